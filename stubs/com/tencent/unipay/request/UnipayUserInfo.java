/* Stand-in for Tencent Unipay, the billing plug-in that tops up game coins; not the real SDK. */
package com.tencent.unipay.request;

public class UnipayUserInfo {
    public String userId;
    public String userKey;
    public String sessionId;
    public String sessionType;
    public String pf;
    public String pfKey;
    public String offerid;
}
