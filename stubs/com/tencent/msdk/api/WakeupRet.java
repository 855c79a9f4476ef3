/* Stand-in for Tencent MSDK, the QQ and WeChat sign-in service; not the real SDK. */
package com.tencent.msdk.api;

public class WakeupRet {
    public int flag;
    public int platform;
}
