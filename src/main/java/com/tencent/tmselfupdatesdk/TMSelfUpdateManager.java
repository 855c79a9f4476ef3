/*
 * Runs an update download through the app-store SDK object, which getOpenSDK creates once, lazily,
 * and gives a download-state listener when it does. startSelfUpdate stores the package in yybParam
 * and starts the task, and pauseSelfUpdate hands the pause to a new thread. State changes come
 * back through onYYBStateChanged, which logs them and passes them to each registered listener that
 * has not been collected. init separately forwards package-added broadcasts to the package action
 * callback.
 */
package com.tencent.tmselfupdatesdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmassistantsdk.TMAssistantCallYYB;
import com.tencent.tmassistantsdk.TMAssistantCallYYBParamStruct;
import com.tencent.tmselfupdatesdk.internal.PackageActionCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Downloads the app's update through the app-store SDK and tells the registered listeners, held
 * weakly, how it goes.
 */
public class TMSelfUpdateManager {
    private static final String TAG = "TMSelfUpdateManager";
    /**
     * Created when the class loads, so getInstance never returns null and all callers share
     * yybParam, the listener list and the SDK object.
     */
    private static final TMSelfUpdateManager instance = new TMSelfUpdateManager();

    TMAssistantCallYYBParamStruct yybParam;
    boolean isFromStartUpdate;
    /**
     * Weak references let listeners be collected without unregistering; nothing removes entries,
     * and a cleared one yields null, which fails the instanceof test in onYYBStateChanged and is
     * skipped.
     */
    final ArrayList<WeakReference> listeners = new ArrayList<WeakReference>();
    private TMAssistantCallYYB openSDK;
    private final PackageActionCallback packageActionCallback = new PackageActionListener(this);

    public static TMSelfUpdateManager getInstance() {
        return instance;
    }

    /**
     * Passes each package added on the device to the package action callback as action 1.
     */
    public void init(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package-added broadcasts carry a package: URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        // Registered on the application context so the receiver is not tied to one activity; each
        // call to init adds one more receiver.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The scheme-specific part is the bare package name, e.g. package:com.example.game
                // gives com.example.game.
                packageActionCallback.onPackageAction(intent.getData().getSchemeSpecificPart(), 1);
            }
        }, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * The SDK object; the first call with create true makes it and registers the download
     * listener, a call with false only returns what exists.
     */
    public synchronized TMAssistantCallYYB getOpenSDK(boolean create) {
        // Synchronized so two threads cannot both see null and create two SDK objects, each with
        // its own listener.
        if (openSDK == null && create) {
            openSDK = new TMAssistantCallYYB();
            openSDK.registerListener(new DownloadStateListener(this));
        }
        return openSDK;
    }

    public void registerSelfUpdateListener(ITMSelfUpdateListener listener) {
        listeners.add(new WeakReference<ITMSelfUpdateListener>(listener));
    }

    public void startSelfUpdate(String packageName, long fileSize) {
        yybParam = new TMAssistantCallYYBParamStruct();
        yybParam.taskPackageName = packageName;
        isFromStartUpdate = true;
        // Passes true so the first update creates the SDK object before the task starts.
        getOpenSDK(true).startDownloadTask(yybParam, fileSize);
    }

    public void pauseSelfUpdate() {
        // The pause runs on a new thread, so this returns before it takes effect and its state
        // change arrives later.
        new Thread(new DownloadPauseTask(this)).start();
    }

    void onYYBStateChanged(TMAssistantCallYYBParamStruct param, int state, int errorCode, String errorMsg) {
        TMLog.i(TAG, "onYYBStateChanged package: " + param.taskPackageName + "; state: " + state);
        for (WeakReference listenerRef : listeners) {
            Object listener = listenerRef.get();
            if (listener instanceof ITMSelfUpdateListener) {
                ((ITMSelfUpdateListener) listener).onDownloadAppStateChanged(state, errorCode, errorMsg);
            }
        }
    }
}
