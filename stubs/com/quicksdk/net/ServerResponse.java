/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk.net;

import org.json.JSONObject;

/**
 * One answer of the QuickSDK server: a result on success, an error {id, message} otherwise.
 */
public class ServerResponse {
    private final Object result;
    private final JSONObject error;

    ServerResponse(Object result, JSONObject error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Object getResult() {
        return result;
    }

    public JSONObject getError() {
        return error;
    }
}
