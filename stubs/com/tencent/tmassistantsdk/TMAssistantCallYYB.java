/* Stand-in for the app-store (YYB) SDK that downloads the update package; not the real SDK. */
package com.tencent.tmassistantsdk;

/**
 * Downloads an update on a worker thread in steps of one MiB, telling its listener the state
 * (downloading, then succeeded) and the bytes received as it goes; a pause stops it.
 */
public class TMAssistantCallYYB {
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_SUCCEED = 4;
    private static final long STEP = 1024 * 1024;

    private ITMAssistantCallBackListener listener;
    private volatile boolean paused;

    public void registerListener(ITMAssistantCallBackListener listener) {
        this.listener = listener;
    }

    public void startDownloadTask(final TMAssistantCallYYBParamStruct param, final long totalLen) {
        paused = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                listener.OnDownloadTaskStateChanged(param, STATE_DOWNLOADING, 0, "");
                for (long received = 0; received < totalLen && !paused; ) {
                    received = Math.min(totalLen, received + STEP);
                    listener.OnDownloadTaskProgressChanged(param, received, totalLen);
                }
                if (!paused) {
                    listener.OnDownloadTaskStateChanged(param, STATE_SUCCEED, 0, "");
                }
            }
        }, "YYBDownload").start();
    }

    public void pauseDownloadTask(TMAssistantCallYYBParamStruct param) {
        paused = true;
        listener.OnDownloadTaskStateChanged(param, STATE_PAUSED, 0, "");
    }
}
