/* Stand-in for Tencent MSDK, the QQ and WeChat sign-in service; not the real SDK. */
package com.tencent.msdk.api;

public class MsdkBaseInfo {
    public String qqAppId;
    public String qqAppKey;
    public String wxAppId;
    public String msdkKey;
    public String offerId;
}
