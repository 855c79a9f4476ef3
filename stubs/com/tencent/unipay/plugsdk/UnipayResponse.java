/* Stand-in for Tencent Unipay, the billing plug-in that tops up game coins; not the real SDK. */
package com.tencent.unipay.plugsdk;

/** resultCode: 0 paid, 2 cancelled by the player, -1 failed. */
public class UnipayResponse {
    public int resultCode;
    public String extendInfo = "";
}
