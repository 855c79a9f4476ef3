package com.tencent.tmselfupdatesdk;

/**
 * Told how the self-update download goes.
 */
public interface ITMSelfUpdateListener {
    /**
     * The values are in bytes. The test sees 1048576/2621440, then 2097152/2621440, up to
     * 2621440/2621440.
     */
    void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen);

    /**
     * A download reports state 2, then progress, then 4. A pause reports 3.
     */
    void onDownloadAppStateChanged(int state, int errorCode, String errorMsg);
}
