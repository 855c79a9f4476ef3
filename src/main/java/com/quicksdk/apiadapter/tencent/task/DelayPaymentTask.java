/*
 * Performs one server check for a delayed payment order and maps the JSON reply to a status code,
 * which DelayPaymentManager uses to keep or drop the task.
 */
package com.quicksdk.apiadapter.tencent.task;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.apiadapter.tencent.util.QuickHttpHelper;
import com.quicksdk.entity.OrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class DelayPaymentTask {

    private Activity          activity;

    /**
     * DelayPaymentManager only distinguishes STATUS_SUCCESS; the other three statuses all lead to
     * another retry.
     */
    public static final int   STATUS_SUCCESS     = 10;
    public static final int   STATUS_BUY_FAILED  = 11;
    public static final int   STATUS_NET_ERROR   = 12;
    public static final int   STATUS_FAILED      = 13;

    public static final String TAG = DelayPaymentTask.class.getSimpleName();

    private String orderId;
    private OrderInfo orderInfo;

    public DelayPaymentTask(Activity activity, String orderId, OrderInfo orderInfo) {
        super();
        this.activity = activity;
        this.orderId = orderId;
        this.orderInfo = orderInfo;
    }

    public int doTask() {
        // Starting from STATUS_FAILED means that a null reply, a JSON error or an unrecognised
        // error string all report failure.
        int resultStatus = STATUS_FAILED;
        JSONObject recvJson = QuickHttpHelper.tencentPay(activity, orderId);
        Log.e(TAG, "QuickHttpHelper.tencentPay--------------------------");
        Log.e(TAG, String.valueOf(recvJson));
        if (recvJson == null) {
            return resultStatus;
        }
        try {
            // A missing result field throws JSONException and leaves the status at STATUS_FAILED.
            if (recvJson.getBoolean("result")) {
                resultStatus = STATUS_SUCCESS;
            } else {
                String err = recvJson.getString("error");
                // getString never returns null, so equals cannot throw; a missing "error" key lands
                // in the catch.
                if (err.equals("buy")) {
                    // For example, result false with error "buy" gives 11 and error "net" gives
                    // 12, while any other text keeps 13.
                    resultStatus = STATUS_BUY_FAILED;
                } else if (err.equals("net")) {
                    // 网络错误
                    resultStatus = STATUS_NET_ERROR;
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "pay error", e);
        }

        return resultStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }
}
