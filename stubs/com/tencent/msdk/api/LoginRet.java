/* Stand-in for Tencent MSDK, the QQ and WeChat sign-in service; not the real SDK. */
package com.tencent.msdk.api;

import com.tencent.msdk.WeGame;

import java.util.HashMap;
import java.util.Map;

/**
 * A login record: flag 0 when valid, the platform, the player's ids, pf and pf_key, and its
 * tokens by type (1 QQ access, 2 QQ pay, 3 WeChat access, 5 WeChat refresh).
 */
public class LoginRet {
    public static final int QQ_ACCESS_TOKEN = 1;
    public static final int QQ_PAY_TOKEN = 2;
    public static final int WX_ACCESS_TOKEN = 3;
    public static final int WX_REFRESH_TOKEN = 5;

    public int flag = -1;
    public String desc = "";
    public int platform;
    public String open_id = "";
    public String user_id = "";
    public String pf = "";
    public String pf_key = "";
    public final Map<Integer, String> token = new HashMap<>();

    public String getTokenByType(int type) {
        return token.get(type);
    }

    public String getAccessToken() {
        return getTokenByType(platform == WeGame.WXPLATID ? WX_ACCESS_TOKEN : QQ_ACCESS_TOKEN);
    }

    void copyTo(LoginRet ret) {
        ret.flag = flag;
        ret.desc = desc;
        ret.platform = platform;
        ret.open_id = open_id;
        ret.user_id = user_id;
        ret.pf = pf;
        ret.pf_key = pf_key;
        ret.token.clear();
        ret.token.putAll(token);
    }

    @Override
    public String toString() {
        return "flag:" + flag + ";desc:" + desc + ";platform:" + platform + ";open_id:" + open_id + ";pf:" + pf;
    }
}
