/*
 * Receives download callbacks from the assistant SDK and relays them to a TMSelfUpdateManager.
 * State changes go to the manager's onYYBStateChanged. Progress goes to each live
 * ITMSelfUpdateListener held weakly in the manager's listeners. The service-free and
 * invalid-downloader callbacks are only logged.
 */
package com.tencent.tmselfupdatesdk;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmassistantsdk.ITMAssistantCallBackListener;
import com.tencent.tmassistantsdk.TMAssistantCallYYBParamStruct;

import java.lang.ref.WeakReference;

class DownloadStateListener implements ITMAssistantCallBackListener {
    final TMSelfUpdateManager manager;

    DownloadStateListener(TMSelfUpdateManager self) {
        manager = self;
    }

    @Override
    public void OnDownloadTaskStateChanged(TMAssistantCallYYBParamStruct struct, int state, int errorCode, String errorMsg) {
        TMLog.i("TMSelfUpdateManager", "enter");
        TMLog.i("TMSelfUpdateManager", "state: " + state + "; errorCode: " + errorCode + "; errorMsg: " + errorMsg);
        // A null struct skips both the flag reset and the relay, so only the log lines run.
        if (struct != null) {
            // The flag is cleared before the relay, so onYYBStateChanged sees isFromStartUpdate as
            // false.
            manager.isFromStartUpdate = false;
            TMLog.i("TMSelfUpdateManager", "mOpenSDKYYBStateListener;isFromStartUpdate:" + manager.isFromStartUpdate);
            // The manager's own yybParam is passed on, not the struct received here.
            manager.onYYBStateChanged(manager.yybParam, state, errorCode, errorMsg);
        }
        TMLog.i("TMSelfUpdateManager", "exit");
    }

    @Override
    public void OnDownloadTaskProgressChanged(TMAssistantCallYYBParamStruct struct, long receivedDataLen, long totalDataLen) {
        TMLog.i("TMSelfUpdateManager", "enter");
        TMLog.i("TMSelfUpdateManager", "receiveDataLen: " + receivedDataLen + "; totalDataLen: " + totalDataLen);
        // Cleared weak references are logged and skipped but stay in the list; entries of other
        // types are ignored.
        for (WeakReference<?> listenerRef : manager.listeners) {
            Object listener = listenerRef.get();
            if (listener == null) {
                TMLog.i("TMSelfUpdateManager", "listener = null");
            } else if (listener instanceof ITMSelfUpdateListener) {
                ((ITMSelfUpdateListener) listener).onDownloadAppProgressChanged(receivedDataLen, totalDataLen);
            }
        }
        TMLog.i("TMSelfUpdateManager", "exit");
    }

    @Override
    public void OnServiceFree() {
        TMLog.i("TMSelfUpdateManager", "enter && exit");
    }

    @Override
    public void OnQQDownloaderInvalid() {
        TMLog.i("TMSelfUpdateManager", "enter && exit");
    }
}
