/*
 * Exposes extra channel functions by numeric id: id 101 opens QuickTencentWebActivity from the
 * given activity and returns "success", while any other id returns a failure string.
 */
package com.quicksdk.apiadapter.tencent;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.apiadapter.IExtendAdapter;
import com.quicksdk.apiadapter.ui.QuickTencentWebActivity;

public class ExtendAdapter implements IExtendAdapter {
	private static class AdapterHolder {
		static ExtendAdapter INSTANCE = new ExtendAdapter();

		private AdapterHolder() {}
	}
	public static ExtendAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}

	@Override
	public String callFunction(Activity activity, int funcId) {

		switch (funcId) {
		case 101:
			Intent intent = new Intent(activity, QuickTencentWebActivity.class);
			activity.startActivity(intent);
			return "success";
		}
		return "failed, no such function";
	}


	/**
	 * Must stay in step with callFunction, so only 101 is reported as supported.
	 */
	@Override
	public boolean isFunctionSupported(int funcId) {
		switch (funcId) {
		case 101:
			return true;
		}
		return false;
	}

}
