/*
 * Turns MSDK platform notifications into QuickSDK adapter actions: login results are sorted by
 * flag into login, error dialog, cancel, failure or re-login, wakeups record the platform and then
 * log in or out, and relation results are rebroadcast as local intents. The constructor must run
 * first, since it fills the static fields that sendResult relies on.
 */
package com.quicksdk.apiadapter.tencent.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.tencent.SdkAdapter;
import com.quicksdk.apiadapter.tencent.UserAdapter;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.api.WGPlatformObserver;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.remote.api.RelationRet;
import com.tencent.msdk.tools.Logger;

public class MsdkCallback implements WGPlatformObserver {

	public static Activity mainActivity;
	public static String LOCAL_ACTION;
	private static LocalBroadcastManager lbm;
	Context context;

	public MsdkCallback(Context context) {
		super();
		this.context = context;
		// The context must be an Activity or this cast throws; these static fields are shared by
		// all instances, so the latest construction wins.
		mainActivity = (Activity) context;
		// Receivers must register for this package-name action to get sendResult broadcasts.
		LOCAL_ACTION = mainActivity.getPackageName();
		lbm = LocalBroadcastManager.getInstance(mainActivity
		                .getApplicationContext());

	}

	/**
	 * 登录状态通知回调
	 * */
	@Override
	public void OnLoginNotify(LoginRet ret) {
		Log.e("wx_wx", "OnLoginNotify");
		// Cases fall through in groups: each flag logs its own name and the names of the cases
		// below it in its group, then runs the group's single action and returns; for example flag
		// 2000 logs WX_NotInstall and QQ_NotInstall, then shows the error dialog.
		switch (ret.flag) {

			case 0: {
					/** 登录成功 **/
					Log.e("OnLoginNotify", "eFlag_Succ");
					UserAdapter.getInstance().letUserLogin();
				}
				return;

			case 2001: {
					/** 微信版本不支持 **/
					Log.e("OnLoginNotify", "eFlag_WX_NotSupportApi");
				}
			case 1005: {
					/** 手Q版本不支持 **/
					Log.e("OnLoginNotify", "eFlag_QQ_NotSupportApi");
				}
			case 2000: {
					/** 微信不存在 **/
					Log.e("OnLoginNotify", "eFlag_WX_NotInstall");
				}
			case 1004: {
					/** QQ不存在 **/
					Log.e("OnLoginNotify", "eFlag_QQ_NotInstall");
					UserAdapter.getInstance().showLoginErrorDialog(ret);
				}
				return;

			case 1001: {
					/** QQ登录过程中用户取消 **/
					Log.e("OnLoginNotify", "eFlag_QQ_UserCancel");
				}
			case 2002: {
					/** 微信登录过程中用户取消 **/
					Log.e("OnLoginNotify", "eFlag_WX_UserCancel");
				}
			case 2003: {
					/** 用户拒绝给第三方应用授权微信 **/
					Log.e("OnLoginNotify", "eFlag_WX_UserDeny");
					// Flags 1001, 2002 and 2003 all end here as a cancel.
					QuickSDK.getInstance().getLoginNotifier().onCancel();

				}
				return;

			case 2004: {
					/** 微信登录失败（需要玩家查看网络设置） **/
					Log.e("OnLoginNotify", "eFlag_WX_LoginFail");
				}
			case 1002: {
					/** QQ登录失败（需要玩家查看网络设置） **/
					Log.e("OnLoginNotify", "eFlag_QQ_LoginFail");
				}
			case 1003: {
					/** 登录过程中断网 **/
					Log.e("OnLoginNotify", "eFlag_Login_NetworkErr");
				}
			case -1: {
					/** 登录过程中失败信息 **/
					Log.e("OnLoginNotify", "eFlag_Error");
					// Network and general failures end here with the SDK's description as the
					// message.
					QuickSDK.getInstance().getLoginNotifier().onFailed(ret.desc, "");
				}
				return;

			case -2: {
					/** 用户本地登录态无效，请玩家重新登录 **/
					Log.e("OnLoginNotify", "eFlag_Local_Invalid");
				}
			case 1006: {
					/** QQ登录态过期 **/
					Log.e("OnLoginNotify", "eFlag_QQ_AccessTokenExpired");
				}
			case 1007: {
					/** QQ登录的支付态过期，请玩家重新登录 **/
					Log.e("OnLoginNotify", "eFlag_QQ_PayTokenExpired");
				}
			case 3001: {

					Log.e("OnLoginNotify", "eFlag_NeedLogin");
					UserAdapter.getInstance().showLoginView();
				}
				// This group breaks instead of returning, so after showing the login view it also
				// reaches the final log line, as unknown flags do.
				break;

			default:
				break;
		}
		Log.e("OnLoginNotify", "default->" + ret.flag);

	}

	@Override
	public String OnCrashExtMessageNotify() {
		return null;
	}

	@Override
	public void OnRelationNotify(RelationRet relationRet) {
		Log.e("wx_wx", "OnRelationNotify");

		String sRelation = relationRet.toString();
		Logger.d("OnRelationNotify" + sRelation);
		sendResult(sRelation);

	}

	public static void sendResult(String result) {
		// lbm stays null until a constructor has run, so results sent before then are dropped.
		if (lbm != null) {
			Intent i = new Intent(LOCAL_ACTION);
			i.putExtra("Result", result);
			Logger.d("send: " + result);
			lbm.sendBroadcast(i);
		}
	}

	@Override
	public void OnWakeupNotify(final WakeupRet ret) {
		Log.e("wx_wx", "OnWakeupNotify");
		/** 渠道标识，微信或手Q **/
		SdkAdapter.loginPlatform = ret.platform;

		if (ret.flag == 0
		                || 3002 == ret.flag
		                || 3004 == ret.flag) {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Only the QQ platform ids lead to a login; a successful wakeup from any other
					// platform does nothing here.
					if (ret.platform == WeGame.QQPLATID || ret.platform == WeGame.QQHALL) {
						LoginRet lr = new LoginRet();
						WGPlatform.WGGetLoginRecord(lr);
						UserAdapter.getInstance().letUserLogin();
					}
				}
			});

		} else {
			/** 唤醒登录失败，也通知给游戏侧 **/
			if (3003 == ret.flag) {
				// Every non-success flag ends in a logout, whichever branch it takes.
				UserAdapter.getInstance().letUserLogout();
			} else if (3001 == ret.flag) {
				UserAdapter.getInstance().letUserLogout();
			} else {
				UserAdapter.getInstance().letUserLogout();
			}
		}

	}

}
