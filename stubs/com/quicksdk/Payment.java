/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.apiadapter.tencent.PayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.net.Connect;

/**
 * Has the QuickSDK server issue an order id for the order, then hands it to the channel's pay.
 */
public class Payment {
    private static final Payment instance = new Payment();

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
        String orderId = Connect.getInstance().getRequestManager().createOrder(orderInfo);
        PayAdapter.getInstance().pay(activity, orderId, null, orderInfo, gameRoleInfo);
    }
}
