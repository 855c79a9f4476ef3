/*
 * Runs channel login through WGPlatform. login asks for a login from local info; letUserLogin
 * reads the stored login record, keeps valid QQ or WX records and logs out any others;
 * loginWithLoginRet turns a record into a Base64 JSON token, sends it to Connect.login through a
 * TenLoginNotifier, and then initialises the pay plugin. The singleton keeps the user info, role
 * info and the Activity given to login. loginWithLoginRet and showLoginErrorDialog use that
 * Activity, so login must run before them.
 */
package com.quicksdk.apiadapter.tencent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.net.Connect;
import com.quicksdk.utility.AppConfig;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAdapter implements IUserAdapter {
	Dialog loginDialog;
	private UserInfo userInfo;
	private GameRoleInfo gameRoleInfo;
	private boolean skmLogin;
	private Activity activity;
	
	private static class AdapterHolder {
		static UserAdapter instance = new UserAdapter();
	}

	public static UserAdapter getInstance() {
		return AdapterHolder.instance;
	}

	/**
	 * Returns true only when a dialog reference existed. The reference is cleared, so a second
	 * call returns false.
	 */
	public boolean dismissLoginView() {
		if (loginDialog != null) {

			if (loginDialog.isShowing()) {
				loginDialog.dismiss();
			}
			loginDialog = null;
			return true;
		}
		return false;
	}

	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}

	@Override
	public UserInfo getUserInfo(Activity activity) {
		return userInfo;
	}

	public boolean isSkmLogin() {
		return skmLogin;
	}

	/**
	 * WGGetLoginRecord fills ret in place. For the QQHALL, QQPLATID and WXPLATID platforms, a flag
	 * of 0 continues the login and any other flag logs out; a record from any other platform
	 * always logs out.
	 */
	public void letUserLogin() {
		LoginRet ret = new LoginRet();
		WGPlatform.WGGetLoginRecord(ret);
		Log.e("letUserLogin", ret.platform + "");
		if (ret.platform == WeGame.QQHALL
				|| ret.platform == WeGame.QQPLATID) {
			if (ret.flag != 0) {
				letUserLogout();
			} else {
				loginWithLoginRet(ret);
			}
		} else if (ret.platform == WeGame.WXPLATID) {
			if (ret.flag != 0) {
				letUserLogout();
			} else {
				loginWithLoginRet(ret);
			}
		} else {
			letUserLogout();
		}
	}

	public void letUserLogout() {
		WGPlatform.WGLogout();
	}

	private void loginWithLoginRet(LoginRet ret) { 
		userInfo = new UserInfo();
		String key = null;
		// For platforms other than WXPLATID and QQPLATID (e.g. QQHALL), key stays null.
		// JSONObject.put with a null value removes the name, so pay_token is left out, and so is
		// platform.
		if(ret.platform ==WeGame.WXPLATID ){
			key = ret.getTokenByType(LoginRet.WX_ACCESS_TOKEN);	
		}else if (ret.platform ==WeGame.QQPLATID ){
			key = ret.getTokenByType(LoginRet.QQ_PAY_TOKEN);
		}
    
		JSONObject obj = new JSONObject();
		try {
			WGPlatform.WGGetPf("");
			WGPlatform.WGGetPfKey();
			obj.put("pf", ret.pf);
			obj.put("access_token", ret.getAccessToken());
			obj.put("pf_key", ret.pf_key);

			   obj.put("pay_token", key);
			if(ret.platform ==WeGame.WXPLATID ){
				obj.put("platform", "wx");
			}else if (ret.platform ==WeGame.QQPLATID ){
				obj.put("platform", "qq");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// NO_WRAP keeps the encoded token on a single line with no trailing newline.
		String token = Base64.encodeToString(obj.toString().getBytes(),
				Base64.NO_WRAP);
		userInfo.setToken(token);
		userInfo.setUID(ret.open_id);
		userInfo.setUserName("");
		// Publishes the platform before the server has verified the login.
		SdkAdapter.loginPlatform = ret.platform;
		TenLoginNotifier callback = new TenLoginNotifier(this,QuickSDK.getInstance().getLoginNotifier());
		// Uses the Activity stored by login. The QuickSDK login notifier is wrapped so that a null
		// notifier is skipped.
		Connect.getInstance().login(activity, userInfo, callback);

		// The pay plugin is set up right after verification starts, without waiting for its
		// result.
		PayAdapter.getInstance().initPayPlugin(activity, ret);
	}

	@Override
	public void login(Activity activity) {
		this.activity = activity;
		// The Activity is saved before the login request because later callbacks and dialogs use
		// it.
		WGPlatform.WGLoginWithLocalInfo();
	}

	@Override
	public void logout(final Activity activity) {
		// Local user and role state is cleared before the platform logout, and logout success is
		// reported regardless of the platform result.
		userInfo = null;
		gameRoleInfo = null; 
		letUserLogout(); 
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}

	@Override
	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo,
			boolean isSkm) {
		// Only the role info is stored; the activity and isSkm arguments are not used.
		this.gameRoleInfo = gameRoleInfo;

	}

	public void showLoginErrorDialog(LoginRet ret) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("提示");

		String downloadKind = "";
		String tip = "";
		// The four listed flags show a dialog and report onFailed when it is dismissed; any other
		// flag reports onFailed at once with no dialog. Example: flag 2001 sets downloadKind to 微信
		// and uses the "version too low" tip.
		switch (ret.flag) {
		case 1004: // QQ未安装
			downloadKind = "QQ";
			tip = String.format("您的手机没有安装%s，", downloadKind);
			break;
		case 1005: // QQ版本过低
			downloadKind = "QQ";
			tip = String.format("您的%s版本太低，", downloadKind);
			break;
		case 2000: // 微信未安装
			downloadKind = "微信";
			tip = String.format("您的手机没有安装%s，", downloadKind);
			break;
		case 2001: // 微信版本过低
			downloadKind = "微信";
			tip = String.format("您的%s版本太低，", downloadKind);
			break;
		default:
			QuickSDK.getInstance().getLoginNotifier().onFailed(ret.desc, "");
			return;
		}

		builder.setMessage(String.format("%s，请到官网下载最新版本的%s后在进行登录。", tip,
				downloadKind));
		// A null listener just closes the dialog, and that dismissal triggers the onFailed report
		// below.
		builder.setPositiveButton("确定", null);
		AlertDialog dialog = builder.create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				QuickSDK.getInstance().getLoginNotifier()
						.onFailed(ret.desc, "");
			}
		});
		dialog.show();
	}

	public void showLoginView() {
		// Debug mode is turned off every time the login view is shown.
		AppConfig.getInstance().setDebugMode(false);
		// Inflates from ActivityAdapter's context, not from the Activity stored by login.
		Activity ctx = ActivityAdapter.getInstance().getCtx();
		Log.e("showLoginView", "ctx");
		LayoutInflater layoutInflater = ctx.getLayoutInflater();
		Log.e("showLoginView", "layoutInflater");
		// Any login dialog already showing is closed first, so only one is on screen.
		if (loginDialog != null && loginDialog.isShowing())
			loginDialog.dismiss();
		// The style is resolved by name at runtime; getIdentifier returns 0 when the name is not
		// found.
		loginDialog = new Dialog(ctx, ctx.getResources().getIdentifier(
				"quick_style_loading", "style", ctx.getPackageName()));
		loginDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View loginView = layoutInflater.inflate(ActivityAdapter.getInstance()
				.getResource("layout", "quick_tencent_login"), null);
		Log.e("showLoginView", "rootView");
		ImageView qqImage = (ImageView) loginView.findViewById(ActivityAdapter
				.getInstance().getResource("id", "quick_img_qq"));
		Log.e("showLoginView", "qqImg");
		qqImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts QQ login, then dismisses the dialog. dismiss does not fire the cancel
				// listener, so no onCancel is reported here.
				WGPlatform.WGLogin(EPlatform.ePlatform_QQ);
				if (loginDialog != null && loginDialog.isShowing())
					loginDialog.dismiss();
			}
		});
		ImageView wxImage = (ImageView) loginView.findViewById(ActivityAdapter
				.getInstance().getResource("id", "quick_img_wx"));
		Log.e("showLoginView", "wxImg");
		wxImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				WGPlatform.WGLogin(EPlatform.ePlatform_Weixin);
				if (loginDialog != null && loginDialog.isShowing())
					loginDialog.dismiss();
			}
		});

		loginDialog.setContentView(loginView); 
		// Fires only when the user cancels the dialog, for example with the back key, and reports
		// onCancel if a login notifier is set.
		loginDialog.setOnCancelListener(new OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				if(QuickSDK.getInstance().getLoginNotifier()!=null){
					QuickSDK.getInstance().getLoginNotifier().onCancel();
				}
				
			}
		});
		loginDialog.show();

	}

}
