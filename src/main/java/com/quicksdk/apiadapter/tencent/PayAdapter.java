/*
 * Drives a Unipay purchase as a chain of queued tasks whose results return as messages on one
 * main-looper handler. pay stores the order, records the activity, creates the handler once and
 * queues a balance query at step 10. handleMessage routes query, pay (what 11) and final buy (what
 * 12) results, moving on to a second query at step 11 and then a buy-props task, or reporting
 * cancel or failure. Outcomes reach the game through TenPayNotify. initPayPlugin must run before
 * buyGameCoin because it creates the Unipay API object.
 */
package com.quicksdk.apiadapter.tencent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.apiadapter.tencent.callback.UnipayStubCallBack;
import com.quicksdk.apiadapter.tencent.payment.PaymentInfo;
import com.quicksdk.apiadapter.tencent.task.DelayPaymentManager;
import com.quicksdk.apiadapter.tencent.task.DelayPaymentTask;
import com.quicksdk.apiadapter.tencent.task.QuickActionManager;
import com.quicksdk.apiadapter.tencent.task.TencentBuypropsTask;
import com.quicksdk.apiadapter.tencent.task.TencentQueryTask;
import com.quicksdk.apiadapter.tencent.util.QuickUIHelper;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.utility.AppConfig;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.unipay.plugsdk.UnipayPlugAPI;
import com.tencent.unipay.request.UnipayGameRequest;
import com.tencent.unipay.request.UnipayUserInfo;

public class PayAdapter implements Handler.Callback,IPayAdapter {

	private static class AdapterHolder {
		static PayAdapter INSTANCE = new PayAdapter();

		private AdapterHolder() {}
	}
	public static PayAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}
	/**
	 * Adapts results to QuickSDK's PayNotifier: each callback wraps its arguments in a task and
	 * runs it on the adapter's activity UI thread, so pay must have set that activity first.
	 */
	public static class TenPayNotify implements PayNotifier {
		final PayAdapter adapter;
		public TenPayNotify(PayAdapter adapter) {
			super();
			this.adapter = adapter;
		}
		private static class SuccessTask implements Runnable {
			final TenPayNotify notify;
			private final String orderId;
			private final String cpOrderId;
			private final String extrasParams;

			public SuccessTask(TenPayNotify notify, String orderId, String cpOrderId,
						String extrasParams) {
				this.notify = notify;
				this.orderId = orderId;
				this.cpOrderId = cpOrderId;
				this.extrasParams = extrasParams;
			}
			@Override
			public void run() {
				// The notifier is read when the task runs, not when it was queued; with none
				// registered the result is dropped.
				if(QuickSDK.getInstance().getPayNotifier() != null) {
					QuickSDK.getInstance().getPayNotifier().onSuccess(orderId, cpOrderId, extrasParams);
				}
			}
		}
		private static class CancelTask implements Runnable {
			final TenPayNotify notify;
			private final String orderId;

			public CancelTask(TenPayNotify notify, String orderId) {
				this.notify = notify;
				this.orderId = orderId;
			}
			@Override
			public void run() {
				// Same run-time lookup as SuccessTask; a cancel carries only the order id.
				if(QuickSDK.getInstance().getPayNotifier() != null) {
					QuickSDK.getInstance().getPayNotifier().onCancel(orderId);
				}
			}
		}
		private static class FailedTask implements Runnable {
			final TenPayNotify notify;
			private final String orderId;
			private final String cpOrderId;
			private final String extrasParams;
			public FailedTask(TenPayNotify notify, String orderId, String cpOrderId,
						 String extrasParams) {
				this.notify = notify;
				this.orderId = orderId;
				this.cpOrderId = cpOrderId;
				this.extrasParams = extrasParams;
			}
			@Override
			public void run() {
				if(QuickSDK.getInstance().getPayNotifier() != null) {
					QuickSDK.getInstance().getPayNotifier().onFailed(orderId, cpOrderId, extrasParams);
				}
			}
		}
		@Override
		public void onCancel(String orderId) {
			this.adapter.activity.runOnUiThread(new CancelTask(this, orderId));
		}

		@Override
		public void onFailed(String orderId, String cpOrderId, String extrasParams) {
			this.adapter.activity.runOnUiThread(new FailedTask(this, orderId, cpOrderId, extrasParams));
		}

		@Override
		public void onSuccess(String orderId, String cpOrderId, String extrasParams) {
			this.adapter.activity.runOnUiThread(new SuccessTask(this, orderId, cpOrderId, extrasParams));
		}
	}

	private static final String TAG = PayAdapter.class.getName();
	/**
	 * Activity of the latest pay call, also used by TenPayNotify, the dialogs and the toasts.
	 */
	Activity activity;
	/**
	 * Created on the first pay call and reused; onDelayPaymentSuccess posts to it, so it must
	 * exist by then.
	 */
	Handler  handler;
	UnipayPlugAPI unipayPlugApi;
	TenPayNotify payNotify = new TenPayNotify(this);
	/**
	 * Order of the payment in progress; each pay call replaces it, and every handleMessage branch
	 * reads it.
	 */
	PaymentInfo paymentInfo;
	public String payOrderId;
	@Override
	public void charge(Activity activity, OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {

	}
	/**
	 * saveValue is the number of coins to buy, while the request zone is fixed to "1".
	 */
	public void buyGameCoin(PaymentInfo paymentInfo, Activity activity,int saveValue) {
        // Fills loginRet with the locally stored login record; open id, pf and tokens all come
        // from it.
        LoginRet loginRet = new LoginRet();
        WGPlatform.WGGetLoginRecord(loginRet);
        
        String openId = loginRet.open_id;
        String openKey = null;
        String sessionId = null;
        String sessionType = null;
        // WeChat logins use the WeChat access token and QQ logins the QQ pay token; any other
        // platform leaves key, session id and type null.
        if (loginRet.platform == WeGame.WXPLATID) {
            openKey = loginRet.getTokenByType(LoginRet.WX_ACCESS_TOKEN);
            sessionId = "hy_gameid";
            sessionType = "wc_actoken";
        } else if (loginRet.platform == WeGame.QQPLATID) {
            openKey = loginRet.getTokenByType(LoginRet.QQ_PAY_TOKEN);
            sessionId = "openid";
            sessionType = "kp_actoken";
        }
        String pf = loginRet.pf;
		Log.e("pf",loginRet.desc);
		Log.e("pf",loginRet.pf);
		Log.e("pf_wg",WGPlatform.WGGetPf("wx"));

        String pfKey = loginRet.pf_key;
		// When the login record has no pf_key, the order id is sent instead, or the CP order id if
		// the order id is empty too.
		if(TextUtils.isEmpty(pfKey)){
			if (TextUtils.isEmpty(paymentInfo.getOrderId())) {
				pfKey = paymentInfo.getOrderInfo().getCpOrderID();
			} else {
				pfKey = paymentInfo.getOrderId();
			}
		}

        UnipayGameRequest unipayRequest = new UnipayGameRequest();
        unipayRequest.offerId = AppConfig.getInstance().getConfigValue("channel_qq_appid");
        unipayRequest.openId = openId;
        unipayRequest.openKey = openKey;
        unipayRequest.sessionId = sessionId;
        unipayRequest.sessionType = sessionType;
        unipayRequest.zoneId = "1";
        unipayRequest.pf = pf;
        unipayRequest.pfKey = pfKey;
        unipayRequest.acctType = "common";
        unipayRequest.saveValue = String.valueOf(saveValue);
        unipayRequest.isCanChange = false;
		// unipayPlugApi comes from initPayPlugin; any exception here, including a
		// NullPointerException when that has not run, is reported as a failure keyed by the CP
		// order id.
		try {
			UnipayStubCallBack callback = new UnipayStubCallBack(paymentInfo);
			unipayPlugApi.LaunchPay(unipayRequest, callback);
		} catch (Exception e) {
			this.payNotify.onFailed(paymentInfo.getOrderInfo().getCpOrderID(), "error", "remote exception");
			Log.e(TAG, "exception", e);
			e.printStackTrace();
		}
	}
	public PaymentInfo getCurrentPayInfo() {
		return paymentInfo;
	}
	public Handler getHandler() {
		return handler;
	}
	public TenPayNotify getPayNotify() {
		return payNotify;
	}
	@Override
	public String getPayParams() {
		return null;
	}
	@Override
	public boolean handleMessage(Message msg) {
		// Returning false lets the Handler's own handleMessage run as well; arg1 carries the step
		// and arg2 the result code.
		switch (msg.what) {
		case TencentQueryTask.MSG_QUERY_RESULT:
			int queryCoinStep = msg.arg1;
			int queryRet = msg.arg2;
			// Only result 21 carries the balance in msg.obj; 23 and 24 carry an error message
			// instead, and other codes are ignored.
			if(queryRet == 21) {
				int currentCoin = (Integer) msg.obj;
				// Converts the order amount at 10 coins per unit and truncates toward zero: an
				// amount of 6.0 and a balance of 45 give 60 - 45 = 15.
				int coinOffset = (int)(paymentInfo.getOrderInfo().getAmount() * 10.0 - currentCoin);
				if(queryCoinStep == 10) {
					QuickUIHelper.showQueryResultView(activity, paymentInfo, currentCoin, queryCoinStep);
				} else if (queryCoinStep == 11) {
					// A positive shortfall, such as 15 above, shows the refresh dialog; with
					// enough balance the buy-props task is queued directly.
					if(coinOffset > 0) {
						QuickUIHelper.showCoinRefreshDialog(activity, paymentInfo, currentCoin);
					} else {
						TencentBuypropsTask task = new TencentBuypropsTask(activity, paymentInfo);
	    				QuickActionManager.getManager().addTask(task);
					}
    			}
			} else if (queryRet == 23
					|| queryRet == 24) {
				String errorMessage = (String) msg.obj;
				// The step number is passed as the extras value, so failures at the two query
				// points can be told apart.
				if (queryCoinStep == 10) {
					this.payNotify.onFailed(this.paymentInfo.getOrderInfo().getCpOrderID(), errorMessage, "10");
					Toast.makeText(activity, "查询余额失败，请稍后再试" + " 10", Toast.LENGTH_LONG).show();
				} else if (queryCoinStep == 11) {
					int resId = this.activity.getResources().getIdentifier("quick_tencent_query_failed", "string", this.activity.getPackageName());
					this.payNotify.onFailed(this.paymentInfo.getOrderInfo().getCpOrderID(), errorMessage, "11");
					Toast.makeText(activity, this.activity.getString(resId) + 11, Toast.LENGTH_LONG).show();
				}
			}
			break;
		case 11://pay.
			int paybyStep = msg.arg1;
			// Result 21 starts the second balance query at step 11, 22 reports a cancel, and any
			// other value a failure with msg.obj as both message and extras, which must then be a
			// String or the cast throws.
			if (paybyStep == 21) {
				QuickActionManager.getManager().addTask(new TencentQueryTask(this.activity, 11));
		} else if (paybyStep == 22){
			this.payNotify.onCancel(this.paymentInfo.getOrderInfo().getCpOrderID());
		} else {
			this.payNotify.onFailed(this.paymentInfo.getOrderInfo().getCpOrderID(), (String) msg.obj, (String) msg.obj);
		}
		break;
		case 12://pay finally result
			int buypropResult = msg.arg1;
			// Success is reported only when the result dialog is dismissed, using the values
			// paymentInfo holds at that moment.
			if (buypropResult == 21) {
				QuickUIHelper.showPayResultDialog(this.activity, new OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						PayAdapter.this.payNotify.onSuccess(paymentInfo.getOrderId(), PayAdapter.this.paymentInfo.getOrderInfo().getCpOrderID(), PayAdapter.this.paymentInfo.getOrderInfo().getExtrasParams());
					}
				});
		} else if(buypropResult == 23) {
			this.payNotify.onFailed(this.paymentInfo.getOrderInfo().getCpOrderID(), "pay error", "");
		} else if(buypropResult == 24) {
			this.payNotify.onFailed(this.paymentInfo.getOrderInfo().getCpOrderID(), "pay error", "");
			Toast.makeText(this.activity, "网络失败，请稍后再试", Toast.LENGTH_LONG).show();
		}
		break;
		}
		return false;
	}
	/**
	 * Creates the Unipay API and registers the user with the same per-platform token choice as
	 * buyGameCoin; needs a login record and must precede any buyGameCoin call.
	 */
	public void initPayPlugin(Activity activity, LoginRet loginRet) {
		unipayPlugApi = new UnipayPlugAPI(activity);
		UnipayUserInfo unipayUserInfo = new UnipayUserInfo();
		unipayUserInfo.userId = loginRet.open_id;
        String openKey = null;
        String sessionId = null;
        String sessionType = null;
        if (loginRet.platform == WeGame.WXPLATID) {
            openKey = loginRet.getTokenByType(LoginRet.WX_ACCESS_TOKEN);
            sessionId = "hy_gameid";
            sessionType = "wc_actoken";
        } else if (loginRet.platform == WeGame.QQPLATID) {
            openKey = loginRet.getTokenByType(LoginRet.QQ_PAY_TOKEN);
            sessionId = "openid";
            sessionType = "kp_actoken";
        }
        unipayUserInfo.userKey = openKey;
        unipayUserInfo.sessionId = sessionId;
        unipayUserInfo.sessionType = sessionType;
        unipayUserInfo.pf = loginRet.pf;
        unipayUserInfo.pfKey = loginRet.pf_key;
		unipayUserInfo.offerid = AppConfig.getInstance().getConfigValue("channel_qq_appid");
        unipayPlugApi.init(unipayUserInfo,"release");
		unipayPlugApi.setLogEnable(true);
	}
	/**
	 * Posted to the handler created by pay; TenPayNotify then moves the success callback to the UI
	 * thread.
	 */
	public void onDelayPaymentSuccess(final DelayPaymentTask delayPaymentTask) {
		this.handler.post(new Runnable(){
			@Override
			public void run() {
				PayAdapter.this.payNotify.onSuccess(delayPaymentTask.getOrderId(),
						delayPaymentTask.getOrderInfo().getCpOrderID(),
						delayPaymentTask.getOrderInfo().getExtrasParams());
			}
		});
	}
	/**
	 * Hands the order to the DelayPaymentManager queue; nothing is reported here.
	 */
	public void onNewDelayOrder(DelayPaymentTask task) {
		DelayPaymentManager.getInstance().addTask(task);
	}
	@Override
	public void pay(Activity activity, String orderId, String thirdOrderNo,
		OrderInfo orderInfo, GameRoleInfo gameRoleInfo) {
		this.paymentInfo = new PaymentInfo();
		this.paymentInfo.setOrderId(orderId);
		this.paymentInfo.setOrderInfo(orderInfo);

		this.activity = activity;
		// The handler is bound to the first activity's main looper and kept for later calls.
		if(this.handler == null) {
			this.handler = new Handler(activity.getMainLooper(), this);
		}
		// Step 10 is the initial balance check; its result returns as MSG_QUERY_RESULT.
		QuickActionManager.getManager().addTask(new TencentQueryTask(activity, 10));
	}

}
