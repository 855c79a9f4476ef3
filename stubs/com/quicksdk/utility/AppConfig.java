/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk.utility;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The channel's settings, read from the app's assets file quicksdk_config.properties.
 */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();
    private final Properties values = new Properties();
    private boolean debugMode;

    public static AppConfig getInstance() {
        return instance;
    }

    public void init(Context context) {
        try (InputStream in = context.getAssets().open("quicksdk_config.properties")) {
            values.load(in);
            debugMode = Boolean.parseBoolean(values.getProperty("debug_mode"));
        } catch (IOException e) {
            Log.e("quicksdk", "config not loaded", e);
        }
    }

    public String getConfigValue(String key) {
        return values.getProperty(key);
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
}
