/* Stand-in for Tencent MSDK, the QQ and WeChat sign-in service; not the real SDK. */
package com.tencent.msdk.api;

import android.app.Activity;
import android.content.Intent;

import com.tencent.msdk.WeGame;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.tools.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps one login record per platform and the platform signed in last, and tells the observer
 * of each login and wake-up. A wake-up is an intent from QQ or WeChat carrying the extras
 * "platform" (a platform id), "open_id" and "flag" (0 when the platform vouches for the player).
 */
public class WGPlatform {
    private static final Map<Integer, LoginRet> records = new HashMap<>();
    private static int currentPlatform = EPlatform.ePlatform_None.val();
    private static Activity gameActivity;
    private static MsdkBaseInfo baseInfo;
    private static WGPlatformObserver observer;

    public static void Initialized(Activity activity, MsdkBaseInfo info) {
        gameActivity = activity;
        baseInfo = info;
        Logger.d("Initialized", "qqAppId=" + info.qqAppId + " qqAppKey=" + info.qqAppKey + " wxAppId=" + info.wxAppId
                + " msdkKey=" + info.msdkKey + " offerId=" + info.offerId);
    }

    public static void WGSetPermission(int permission) {
        Logger.d("WGSetPermission", Integer.toHexString(permission));
    }

    public static void WGSetObserver(WGPlatformObserver platformObserver) {
        observer = platformObserver;
        Logger.d("WGSetObserver", platformObserver.getClass().getName());
    }

    /** True while another game activity that MSDK was initialized with still lives. */
    public static boolean IsDifferentActivity(Activity activity) {
        return gameActivity != null && gameActivity != activity
                && !gameActivity.isFinishing() && !gameActivity.isDestroyed();
    }

    public static boolean wakeUpFromHall(Intent intent) {
        return intent != null && intent.getIntExtra("platform", 0) == WeGame.QQHALL;
    }

    /** Handles a wake-up intent; any other intent, or none, is not MSDK's and returns false. */
    public static boolean handleCallback(Intent intent) {
        if (intent == null || !intent.hasExtra("platform")) {
            return false;
        }
        WakeupRet wakeup = new WakeupRet();
        wakeup.platform = intent.getIntExtra("platform", 0);
        wakeup.flag = intent.getIntExtra("flag", 0);
        if (wakeup.flag == 0) {
            signIn(wakeup.platform, intent.getStringExtra("open_id"));
        }
        Logger.d("handleCallback", "platform=" + wakeup.platform + " flag=" + wakeup.flag);
        if (observer != null) {
            observer.OnWakeupNotify(wakeup);
        }
        return true;
    }

    public static void WGLogin(EPlatform platform) {
        notifyLogin(signIn(platform.val(), null));
    }

    /** Logs in with the record kept for the last platform; without one the player must log in (3001). */
    public static void WGLoginWithLocalInfo() {
        LoginRet ret = new LoginRet();
        if (!WGGetLoginRecord(ret)) {
            ret.flag = 3001;
            ret.desc = "need login";
        }
        notifyLogin(ret);
    }

    public static boolean WGLogout() {
        records.remove(currentPlatform);
        currentPlatform = EPlatform.ePlatform_None.val();
        return true;
    }

    /** Fills ret with the current record; returns false, leaving ret as it was, when there is none. */
    public static boolean WGGetLoginRecord(LoginRet ret) {
        LoginRet record = records.get(currentPlatform);
        if (record == null) {
            return false;
        }
        record.copyTo(ret);
        return true;
    }

    public static String WGGetPf(String gameCustomInfo) {
        LoginRet record = records.get(currentPlatform);
        return record == null ? "" : record.pf;
    }

    public static String WGGetPfKey() {
        LoginRet record = records.get(currentPlatform);
        return record == null ? "" : record.pf_key;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void onRestart() {
    }

    public static void onStop() {
    }

    public static void onDestory(Activity activity) {
        if (gameActivity == activity) {
            gameActivity = null;
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static LoginRet signIn(int platform, String openId) {
        boolean weixin = platform == WeGame.WXPLATID;
        String appId = baseInfo == null ? "" : weixin ? baseInfo.wxAppId : baseInfo.qqAppId;
        LoginRet ret = new LoginRet();
        ret.flag = 0;
        ret.desc = "success";
        ret.platform = platform;
        ret.open_id = openId != null ? openId : newKey();
        ret.user_id = ret.open_id;
        ret.pf = (weixin ? "wechat" : "qq") + "_m-" + appId;
        ret.pf_key = newKey();
        ret.token.put(weixin ? LoginRet.WX_ACCESS_TOKEN : LoginRet.QQ_ACCESS_TOKEN, newKey());
        ret.token.put(weixin ? LoginRet.WX_REFRESH_TOKEN : LoginRet.QQ_PAY_TOKEN, newKey());
        records.put(platform, ret);
        currentPlatform = platform;
        return ret;
    }

    private static String newKey() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }

    private static void notifyLogin(LoginRet ret) {
        if (observer != null) {
            LoginRet copy = new LoginRet();
            ret.copyTo(copy);
            observer.OnLoginNotify(copy);
        }
    }
}
