/* Stand-in for the app-store (YYB) SDK that downloads the update package; not the real SDK. */
package com.tencent.tmassistantsdk;

public interface ITMAssistantCallBackListener {
    void OnDownloadTaskStateChanged(TMAssistantCallYYBParamStruct struct, int state, int errorCode, String errorMsg);

    void OnDownloadTaskProgressChanged(TMAssistantCallYYBParamStruct struct, long receivedDataLen, long totalDataLen);

    void OnServiceFree();

    void OnQQDownloaderInvalid();
}
