/* Stand-in for the app-store (YYB) SDK that downloads the update package; not the real SDK. */
package com.tencent.tmassistantsdk;

/** Names the package whose update the app store downloads. */
public class TMAssistantCallYYBParamStruct {
    public String taskPackageName;
}
