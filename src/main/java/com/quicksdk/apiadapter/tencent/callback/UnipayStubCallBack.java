/*
 * Receives payment results from the Unipay service and turns each one into a message with what 11
 * on the PayAdapter handler, so the result is handled on that handler's thread.
 */
package com.quicksdk.apiadapter.tencent.callback;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.quicksdk.apiadapter.tencent.PayAdapter;
import com.quicksdk.apiadapter.tencent.payment.PaymentInfo;
import com.tencent.unipay.plugsdk.IUnipayServiceCallBackPro;
import com.tencent.unipay.plugsdk.UnipayResponse;

public class UnipayStubCallBack extends IUnipayServiceCallBackPro.Stub {
    
    /**
     * Supplies the CP order id reported for result code 2, so it must carry an OrderInfo for that
     * case.
     */
    private PaymentInfo currPayInfo;
    
    public UnipayStubCallBack(PaymentInfo info) {
        super();
        this.currPayInfo = info;
    }
    
    @Override
    public void UnipayNeedLogin() throws RemoteException {
        Log.e("tencent_pay_result", "UnipayNeedLogin");
    }
    
    @Override
    public void UnipayCallBack(UnipayResponse response) throws RemoteException {
        Message message = PayAdapter.getInstance().getHandler().obtainMessage(11);
        // Result codes 0, -1, 3 and 2 map to arg1 21, 23, 23 and 22; any other code sends nothing,
        // so the obtained message is never delivered.
        switch (response.resultCode) {
            case 0:
                message.arg1 = 21;
                message.sendToTarget();
                break;
            case -1:
            case 3:
                message.arg1 = 23;
                message.obj = response.extendInfo;
                message.sendToTarget();

                break;
            case 2:
                message.arg1 = 22;
                message.obj = currPayInfo.getOrderInfo().getCpOrderID();
                message.sendToTarget();
                break;
            default:
                break;
        }
        
    }
    
    public PaymentInfo getCurrPayInfo() {
        return currPayInfo;
    }
}
