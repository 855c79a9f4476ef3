/*
 * Bridges the host activity's lifecycle to the WGPlatform SDK and, on resume, may start a login
 * from the locally stored login record. Each lifecycle callback records the current activity and
 * clears the resumed flag, except onResume, which sets it and posts a message to a main-looper
 * handler. handleMessage then acts only if the SDK is initialized and no other callback cleared
 * the flag in between. onApplicationInit must run before onResume, since it creates that handler.
 */
package com.quicksdk.apiadapter.tencent;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.quicksdk.apiadapter.IActivityAdapter;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.tools.Logger;

public class ActivityAdapter implements Handler.Callback,IActivityAdapter {

	/**
	 * Holder idiom: the single instance is created when getInstance first touches this class.
	 */
	private static class AdapterHolder {
		static ActivityAdapter INSTANCE = new ActivityAdapter();

		private AdapterHolder() {}
	}
	public static ActivityAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}

	private static final String TAG = "activity.tencent";
	private Activity activity;
	/**
	 * Epoch seconds of the last onPause; 0 means no pause yet, which turns off the idle-time auto
	 * login.
	 */
	private long lastPauseTime = 0;
	private Handler    handler;
	private ProgressDialog progressDialog;
	private boolean    forceAutoLogin = false;
	/**
	 * Set only by onResume and cleared by every other callback and after handleMessage acts, so a
	 * queued resume message is ignored if the activity paused first.
	 */
	private boolean    resumed        = false;
	private void dismissDialog() {
		if(this.progressDialog != null && this.progressDialog.isShowing()) {
			this.progressDialog.dismiss();
		}
	}
	/**
	 * Replaces any dialog still showing; getIdentifier returns 0 when the named string is missing,
	 * and getString then throws.
	 */
	private void showAutoLoginDialog(Activity ctx) {
		if(this.progressDialog != null && this.progressDialog.isShowing()) {
			this.progressDialog.dismiss();
		}
		this.progressDialog = new ProgressDialog(ctx);
		int resId = ctx.getResources().getIdentifier("quick_tencent_auto_login", "string", ctx.getPackageName());
		progressDialog.setTitle(ctx.getString(resId));
		progressDialog.show();
	}
	public Activity getCtx() {
		return activity;
	}


	/**
	 * Returns 0 when no resource matches; needs an activity recorded by an earlier lifecycle call.
	 */
	public int getResource(String typeName, String resName) {
		return activity.getResources().getIdentifier(resName, typeName, activity.getPackageName());
	}
	@Override
	public boolean handleMessage(Message msg) {
		if(SdkAdapter.getInstance().isInited() && this.resumed) {
			WGPlatform.onResume();
			Log.e(TAG, "WGPlatform.onResume");
			// auto login when forced or when the app stayed paused for more than 30 minutes
			boolean autoLogin = this.forceAutoLogin 
					|| (lastPauseTime != 0 && ((System.currentTimeMillis() / 1000) - lastPauseTime) > 1800);
			// Example: paused at 1000 s and resumed at 2900 s gives 1900 > 1800, so the login
			// runs; resuming at 2700 s gives 1700 and it is skipped.
			if(autoLogin) {
				showAutoLoginDialog(this.activity);
				WGPlatform.WGLoginWithLocalInfo();
			} else {
				Logger.d("MsdkStart", "do not start auto login");
			}
			// Both flags reset, so a later stray message does nothing until the next onResume.
			this.forceAutoLogin = false;
			this.resumed = false;
		}
		return false;
	}
	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		WGPlatform.onActivityResult(requestCode, resultCode, data);
		Logger.d("onActivityResult");
		this.activity = activity;
	}
	@Override
	public void onApplicationInit(Context context) {
		this.resumed = false;
		this.handler = new Handler(context.getMainLooper(), this);
	}
	@Override
	public void onCreate(Activity activity) {
		this.activity = activity;
		this.resumed = false;
	}
	@Override
	public void onDestroy(Activity activity) {
		this.activity = activity;
		this.resumed = false;
		WGPlatform.onDestory(activity);
		Logger.d("onDestroy");
	}
	@Override
	public void onNewIntent(Intent intent) {
		if(WGPlatform.wakeUpFromHall(intent)) {
			Logger.d("LoginPlatform is Hall");
			Logger.d(intent);					
			WGPlatform.handleCallback(intent);
		} else {
			Logger.d("LoginPlatform is not Hall");
			Logger.d(intent);					
			WGPlatform.handleCallback(intent);
		}
		this.resumed = false;
	}
	@Override
	public void onPause(Activity activity) {
		this.activity = activity;
		this.resumed = false;
		WGPlatform.onPause();
		this.lastPauseTime = System.currentTimeMillis() / 1000;
	}
	@Override
	public void onRestart(Activity activity) {
		this.activity = activity;
		this.resumed = false;
		WGPlatform.onRestart();
	}
	@Override
	public void onResume(Activity activity) {
		this.activity = activity;
		this.resumed = true;
		// Needs the handler from onApplicationInit; the message is handled after this callback
		// returns.
		this.handler.sendEmptyMessage(1);
	}
	@Override
	public void onStart(Activity activity) {
		this.resumed = false;
		this.activity = activity;
	}
	@Override
	public void onStop(Activity activity) {
		this.activity = activity;
		this.resumed = false;
		WGPlatform.onStop();
	}
}
