/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk.net;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

/**
 * The QuickSDK server: login accepts the channel's user as given; the Tencent pay requests go to
 * the request manager.
 */
public class Connect {
    private static final Connect instance = new Connect();
    private final RequestManager requestManager = new RequestManager();

    public static Connect getInstance() {
        return instance;
    }

    public void login(Activity activity, UserInfo userInfo, LoginNotifier notifier) {
        notifier.onSuccess(userInfo);
    }

    public RequestManager getRequestManager() {
        return requestManager;
    }
}
