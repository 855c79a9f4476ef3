/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk.net;

import android.app.Activity;
import android.text.TextUtils;

import com.quicksdk.entity.OrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's game-coin account: one balance, 10 coins to a unit of an order's amount. It starts
 * at 0; only addCoins, which a paid Unipay top-up or a test calls, raises it.
 */
public class RequestManager {
    private final Map<String, Double> unpaidOrders = new HashMap<>();
    private int coins;
    private int lastOrder;

    public synchronized String createOrder(OrderInfo orderInfo) {
        String orderId = "QK" + (++lastOrder);
        unpaidOrders.put(orderId, orderInfo.getAmount());
        return orderId;
    }

    public synchronized void addCoins(int count) {
        coins += count;
    }

    public synchronized ServerResponse requestTencentQuery(Activity act, String openid, String accessToken, String payToken,
                                                           String appid, String timestamp, String pf, String pfKey, String billno) throws JSONException {
        if (TextUtils.isEmpty(openid) || TextUtils.isEmpty(accessToken)) {
            return error(10001, "not signed in");
        }
        JSONObject data = new JSONObject().put("ret", 0).put("balance", coins);
        return new ServerResponse(new JSONObject().put("result", true).put("data", data), null);
    }

    /**
     * Buys the order's props with its price in coins; an order is bought once.
     */
    public synchronized ServerResponse requestTencentPay(Activity act, String orderId) throws JSONException {
        Double amount = unpaidOrders.get(orderId);
        if (amount == null) {
            return error(20001, "no unpaid order " + orderId);
        }
        int price = (int) (amount * 10);
        if (coins < price) {
            return error(20216, "balance not enough");
        }
        coins -= price;
        unpaidOrders.remove(orderId);
        return new ServerResponse(new JSONObject().put("result", true), null);
    }

    private static ServerResponse error(int id, String message) throws JSONException {
        return new ServerResponse(null, new JSONObject().put("id", id).put("message", message));
    }
}
