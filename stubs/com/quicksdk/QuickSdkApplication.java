/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk;

import android.app.Application;

import com.quicksdk.apiadapter.tencent.ActivityAdapter;
import com.quicksdk.utility.AppConfig;

/**
 * The game's Application: loads the channel config and lets the channel set itself up before any
 * activity starts.
 */
public class QuickSdkApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.getInstance().init(this);
        ActivityAdapter.getInstance().onApplicationInit(this);
    }
}
