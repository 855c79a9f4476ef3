/* Stand-in for Tencent Unipay, the billing plug-in that tops up game coins; not the real SDK. */
package com.tencent.unipay.request;

public class UnipayGameRequest {
    public String offerId;
    public String openId;
    public String openKey;
    public String sessionId;
    public String sessionType;
    public String zoneId;
    public String pf;
    public String pfKey;
    public String acctType;
    /** Game coins to buy. */
    public String saveValue;
    public boolean isCanChange;
}
