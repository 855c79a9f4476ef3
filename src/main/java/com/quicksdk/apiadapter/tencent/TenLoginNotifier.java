/*
 * Wraps the QuickSDK login notifier handed to it at construction and forwards cancel, failure and
 * success to it unchanged, doing nothing for any of them when that notifier is null.
 */
package com.quicksdk.apiadapter.tencent;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

class TenLoginNotifier  implements LoginNotifier{
	final UserAdapter adapter;
	private LoginNotifier loginNotifier;
	

	public TenLoginNotifier(UserAdapter userAdapter,
			LoginNotifier loginNotifier) {
		adapter = userAdapter;
		this.loginNotifier = loginNotifier;
	}

	@Override
	public void onCancel() {
		if (loginNotifier != null)
			loginNotifier.onCancel();
	}

	@Override
	public void onFailed(String error_code, String error_desc) {
		if (loginNotifier != null)
			loginNotifier.onFailed(error_code, error_desc);
	}

	@Override
	public void onSuccess(UserInfo info) { 
		if (loginNotifier != null)
			loginNotifier.onSuccess(info);
	}

}
