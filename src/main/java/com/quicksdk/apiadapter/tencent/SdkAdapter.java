/*
 * Connects the QuickSDK channel lifecycle to WGPlatform. init copies app ids and keys from
 * AppConfig into an MsdkBaseInfo, initialises WGPlatform, registers an MsdkCallback observer,
 * passes the launch intent to handleCallback, and reports the result to the init notifier. A
 * single lazily created instance holds the current Activity, the inited flag and the update
 * dialog. showUpdateDialog builds its views on the Activity stored by init, so init has to run
 * first. The static loginPlatform is written by UserAdapter after a login, and exit only forwards
 * success to the exit notifier.
 */
package com.quicksdk.apiadapter.tencent;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.apiadapter.tencent.callback.MsdkCallback;
import com.quicksdk.apiadapter.tencent.util.QuickTencentRes;
import com.quicksdk.utility.AppConfig;
import com.tencent.msdk.api.MsdkBaseInfo;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.tools.Logger;

/**
 * 腾讯的SDK适配器
 */
public class SdkAdapter implements ISdkAdapter {
    private static String logTag = "quicksdk.apiadapter.tencent";
    Activity activity;
    /**
     * Holds the ePlatform_None value until UserAdapter.loginWithLoginRet overwrites it with the
     * platform from the login record.
     */
    public static int loginPlatform=EPlatform.ePlatform_None.val();
    AlertDialog updateDialog;
    private boolean inited;

    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialisation runs only once even across threads.
     */
    private static class AdapterHolder {
        static SdkAdapter instance = new SdkAdapter();
    }

    public static SdkAdapter getInstance() {
        return AdapterHolder.instance;
    }

    @Override
    public void checkUpdate(Activity activity) {
    }

    /**
     * 退出接口，通知SDK用户退出
     *
     * @param act 当前Activity
     */
    @Override
    public void exit(final Activity act) {
        // No channel exit UI is shown (isShowExitDialog returns false), so exit just reports
        // success, or does nothing when no exit notifier is set.
        if (QuickSDK.getInstance().getExitNotifier() != null) {
            QuickSDK.getInstance().getExitNotifier().onSuccess();
        }
    }


    /**
     * 获取当前上下文activity
     *
     * @return activity
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * @return 渠道SDK版本号
     */
    @Override
    public String getChannelSdkVersion() {
        return "2.8.2";
    }


    /**
     * @return SDK子版本号
     */
    @Override
    public String getSdkSubVersion() {
        return "0.0.10";
    }

    /**
     * 初始化接口，在此完成渠道SDK的初始化
     *
     * @param activity
     */
    @Override
    public void init(Activity activity) {
        try {
            // Stored first, so getActivity returns this Activity even when the duplicate check
            // below finishes it.
            this.activity = activity;
            if (AppConfig.getInstance().getDebugMode())
                Log.d(logTag, "init");

            // When WGPlatform reports a different game activity, this one is finished and the
            // method returns from inside the try. In that case inited stays false, neither init
            // notifier callback fires, and checkUpdate is skipped.
            if (WGPlatform.IsDifferentActivity(activity)) {
                Logger.d("Warning!Reduplicate game activity was detected.Activity will finish immediately.");
                activity.finish();
                return;
            }
            MsdkBaseInfo msdkBaseInfo = new MsdkBaseInfo();
            msdkBaseInfo.qqAppId = AppConfig.getInstance().getConfigValue("channel_qq_appid");
            msdkBaseInfo.qqAppKey = AppConfig.getInstance().getConfigValue("channel_qq_appkey");
            msdkBaseInfo.wxAppId = AppConfig.getInstance().getConfigValue("channel_wx_appid");
            msdkBaseInfo.msdkKey = AppConfig.getInstance().getConfigValue("channel_msdk_key");
            // The offer id reuses the channel_qq_appid config value.
            msdkBaseInfo.offerId = AppConfig.getInstance().getConfigValue("channel_qq_appid");

            // Initialisation has to come before the permission and observer calls that follow.
            WGPlatform.Initialized(activity, msdkBaseInfo);
            // 申请全部权限位 (0xFFFFFF)
            WGPlatform.WGSetPermission(16777215);

            //设置MSDK回调对象
            MsdkCallback callback = new MsdkCallback(activity);
            WGPlatform.WGSetObserver(callback);
            // Set only after the observer is registered, so if any earlier step throws, isInited
            // keeps returning false.
            inited = true;

            // Both branches pass the launch intent to handleCallback; they differ only in what
            // they log.
            if (WGPlatform.wakeUpFromHall(activity.getIntent())) {
                // 启动来源于大厅
                Logger.d("LoginPlatform is Hall");
                Logger.d(activity.getIntent());
                WGPlatform.handleCallback(activity.getIntent());
            } else {
                Logger.d("LoginPlatform is not Hall");
                Logger.d(activity.getIntent());
                WGPlatform.handleCallback(activity.getIntent());
            }
            if (QuickSDK.getInstance().getInitNotifier() != null) {
                QuickSDK.getInstance().getInitNotifier().onSuccess();
            }
        } catch (Exception e) {
            // Any exception in init is reported the same way, with logTag as the error code.
            if (QuickSDK.getInstance().getInitNotifier() != null) {
                QuickSDK.getInstance().getInitNotifier().onFailed(logTag, "unkown error,init error");
            }
        }
        // Reached after both the success and the failure path, but not after the early return for
        // a duplicate activity.
        checkUpdate(activity);
    }

    public boolean isInited() {
        return inited;
    }

    /**
     * 是否显示退出弹窗
     *
     * @return false
     */
    @Override
    public boolean isShowExitDialog() {
        return false;
    }


    /**
     * Shows a non-cancelable dialog only when bGoogleMarket is nonzero; otherwise nothing happens.
     * Sizes come in bytes and are shown in MiB with one decimal, e.g. smallFileSize 5242880 /
     * 1048576 gives the label text followed by "(5.0)".
     */
    public void showUpdateDialog(long fileSize, String updateContent, final long smallFileSize, int newFeature, String updateVersion, int bGoogleMarket) {
        if (bGoogleMarket != 0) {
            // Built on the Activity saved by init, with the dialog style looked up by name through
            // QuickTencentRes.
            updateDialog = new AlertDialog.Builder(activity, QuickTencentRes.getStyle(activity, "QuickTencentDialogStyle")).create();
            final View dialogView = activity.getLayoutInflater().inflate(QuickTencentRes.getLayout(activity, "quick_tencent_updatedialog"), null);

            final TextView textView = (TextView) dialogView.findViewById(QuickTencentRes.getId(activity, "quick_tencent_txt_update_content"));
            Button smallSizeUpdate = (Button) dialogView.findViewById(QuickTencentRes.getId(activity, "quick_tencent_smallSizeUpdate"));
            Button fullSizeUpdate = (Button) dialogView.findViewById(QuickTencentRes.getId(activity, "quick_tencent_fullSizeUpdate"));

            textView.setText(updateContent);
            smallSizeUpdate.setText(String.format("%s%s%.1f%s", activity.getString(QuickTencentRes.getString(activity, "quick_tencent_patch_update")), "(", smallFileSize / (1024.0 * 1024.0), ")"));
            smallSizeUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateDialog.dismiss();
                }
            });

            fullSizeUpdate.setText(String.format("%s%s%.1f%s", activity.getString(QuickTencentRes.getString(activity, "quick_tencent_full_update")), "(", fileSize / (1024.0 * 1024.0), ")"));
            fullSizeUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateDialog.dismiss();
                }
            });

            updateDialog.setView(dialogView);
            // Because the dialog cannot be cancelled, it closes only through one of the two
            // buttons, and each of them just dismisses it.
            updateDialog.setCancelable(false);
            updateDialog.show();
        }
    }

}
