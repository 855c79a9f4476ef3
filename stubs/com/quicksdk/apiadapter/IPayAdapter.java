/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public interface IPayAdapter {
    void pay(Activity activity, String orderId, String thirdOrderNo, OrderInfo orderInfo, GameRoleInfo gameRoleInfo);
    void charge(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo);
    String getPayParams();
}
