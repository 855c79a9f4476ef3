/* Stand-in for Tencent MSDK, the QQ and WeChat sign-in service; not the real SDK. */
package com.tencent.msdk.api;

import com.tencent.msdk.remote.api.RelationRet;

public interface WGPlatformObserver {
    void OnLoginNotify(LoginRet ret);
    void OnWakeupNotify(WakeupRet ret);
    void OnRelationNotify(RelationRet ret);
    String OnCrashExtMessageNotify();
}
