/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.apiadapter.tencent.ExtendAdapter;

public class Extend {
    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    public boolean isFunctionSupported(int funcId) {
        return ExtendAdapter.getInstance().isFunctionSupported(funcId);
    }

    public String callFunction(Activity activity, int funcId) {
        return ExtendAdapter.getInstance().callFunction(activity, funcId);
    }
}
