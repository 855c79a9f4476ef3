/*
 * Asks the server whether a payment order was credited and reports the outcome to the PayAdapter
 * handler as a message with what 12.
 */
package com.quicksdk.apiadapter.tencent.task;

import android.app.Activity;
import android.os.Message;
import android.util.Log;

import com.quicksdk.apiadapter.tencent.PayAdapter;
import com.quicksdk.apiadapter.tencent.payment.PaymentInfo;
import com.quicksdk.apiadapter.tencent.util.QuickHttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentBuypropsTask implements Runnable {

	private static final String TAG = "TencentBuypropsTask";

	public static final int STATUS_SUCCESS = 10;

	public static final int STATUS_BUY_FAILED = 11;

	public static final int STATUS_NET_ERROR = 12;

	public static final int STATUS_UNKNOWN = 13;

	private Activity activity;

	private PaymentInfo paymentInfo;


	public TencentBuypropsTask(Activity activity,
	                           PaymentInfo paymentInfo) {
		super();
		this.activity = activity;
		this.paymentInfo = paymentInfo;
	}

	
	@Override
	public void run() {
		// Uses the order id from the PaymentInfo, so paymentInfo must be non-null.
		JSONObject recvJson = QuickHttpHelper.tencentPay(activity, paymentInfo.getOrderId());
		Log.e(TAG, "QuickHttpHelper.tencentPay--------------------------");
		Log.e(TAG, String.valueOf(recvJson));
		Message message = PayAdapter.getInstance().getHandler().obtainMessage(12);
		// arg1 is 21 when result is true, 23 when result is false or unreadable, and 24 when no
		// reply was parsed at all.
		if (recvJson != null) {
			try {
				if (recvJson.getBoolean("result")) {
					// 服务器加币成功
					message.arg1 = 21;
					message.sendToTarget();
					// Returning here keeps the message from being sent a second time with the
					// failure code below.
					return;
				}
			} catch (JSONException e) {
				Log.e(TAG, "pay error", e);
			}
			message.arg1 = 23;
			message.sendToTarget();
		} else {
			message.arg1 = 24;
			message.sendToTarget();
		}

	}
}
