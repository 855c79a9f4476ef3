/*
 * Pauses the manager's current download through its open SDK, passing the manager's yybParam;
 * failures are logged and printed rather than thrown.
 */
package com.tencent.tmselfupdatesdk;

import com.tencent.tmassistantbase.util.TMLog;

class DownloadPauseTask implements Runnable {
    final TMSelfUpdateManager manager;

    DownloadPauseTask(TMSelfUpdateManager self) {
        manager = self;
    }

    @Override
    public void run() {
        // If getOpenSDK returns null, the task does nothing.
        if (manager.getOpenSDK(false) != null) {
            try {
                manager.getOpenSDK(false).pauseDownloadTask(manager.yybParam);
            } catch (Exception exception) {
                TMLog.e("TMSelfUpdateManager", "exception:", exception);
                exception.printStackTrace();
            }
        }
    }
}
