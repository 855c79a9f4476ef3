/* Stand-in for Tencent Unipay, the billing plug-in that tops up game coins; not the real SDK. */
package com.tencent.unipay.plugsdk;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.quicksdk.net.Connect;
import com.tencent.unipay.request.UnipayGameRequest;
import com.tencent.unipay.request.UnipayUserInfo;

/**
 * Takes no payment: LaunchPay answers "not paid" unless a test's own call to setNextResult chose
 * another answer for the next LaunchPay. A paid answer credits the requested coins to the QuickSDK
 * server's balance first.
 */
public class UnipayPlugAPI {
    private static final String TAG = "Unipay";
    private static int nextResult = -1;
    private UnipayUserInfo userInfo;

    public UnipayPlugAPI(Activity activity) {
    }

    /** For tests only: the result code (0 paid, 2 cancelled) the next LaunchPay answers. */
    public static void setNextResult(int resultCode) {
        nextResult = resultCode;
    }

    public void init(UnipayUserInfo info, String env) {
        userInfo = info;
        Log.i(TAG, "init userId=" + info.userId + " env=" + env);
    }

    public void setLogEnable(boolean enable) {
    }

    public void LaunchPay(UnipayGameRequest request, IUnipayServiceCallBackPro callBack) throws RemoteException {
        Log.i(TAG, "LaunchPay openId=" + request.openId + " saveValue=" + request.saveValue);
        if (userInfo == null) {
            callBack.UnipayNeedLogin();
            return;
        }
        UnipayResponse response = new UnipayResponse();
        response.resultCode = nextResult;
        nextResult = -1;
        if (response.resultCode == 0) {
            Connect.getInstance().getRequestManager().addCoins(Integer.parseInt(request.saveValue));
        } else if (response.resultCode != 2) {
            response.extendInfo = "not paid";
        }
        callBack.UnipayCallBack(response);
    }
}
