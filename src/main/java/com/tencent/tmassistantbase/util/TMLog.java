package com.tencent.tmassistantbase.util;

import android.util.Log;

/**
 * Log calls of the app-store SDK, under the tag given.
 */
public class TMLog {
    /**
     * Tests find log lines by their tag, so the tags passed here must stay stable.
     */
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
