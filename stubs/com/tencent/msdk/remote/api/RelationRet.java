/* Stand-in for Tencent MSDK, the QQ and WeChat sign-in service; not the real SDK. */
package com.tencent.msdk.remote.api;

/**
 * A relation query's answer: its flag and a description.
 */
public class RelationRet {
    public int flag;
    public String desc = "";

    @Override
    public String toString() {
        return "flag:" + flag + ";desc:" + desc;
    }
}
