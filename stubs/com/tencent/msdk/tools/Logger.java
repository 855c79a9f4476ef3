/* Stand-in for Tencent MSDK, the QQ and WeChat sign-in service; not the real SDK. */
package com.tencent.msdk.tools;

import android.util.Log;

public class Logger {
    private static final String TAG = "WeGame";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void d(Object obj) {
        Log.d(TAG, String.valueOf(obj));
    }
}
