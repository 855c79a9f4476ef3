/* Stand-in for Tencent Unipay, the billing plug-in that tops up game coins; not the real SDK. */
package com.tencent.unipay.plugsdk;

import android.os.RemoteException;

public interface IUnipayServiceCallBackPro {
    void UnipayNeedLogin() throws RemoteException;

    void UnipayCallBack(UnipayResponse response) throws RemoteException;

    abstract class Stub implements IUnipayServiceCallBackPro {
    }
}
