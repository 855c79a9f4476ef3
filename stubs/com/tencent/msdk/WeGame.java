/* Stand-in for Tencent MSDK, the QQ and WeChat sign-in service; not the real SDK. */
package com.tencent.msdk;

import com.tencent.msdk.consts.EPlatform;

public class WeGame {
    public static final int WXPLATID = EPlatform.ePlatform_Weixin.val();
    public static final int QQPLATID = EPlatform.ePlatform_QQ.val();
    public static final int QQHALL = 3;
}
