/*
 * Fetches the user's balance from the server and posts one message to the PayAdapter handler: what
 * is MSG_QUERY_RESULT, arg1 is the caller's requestId so replies can be matched to requests, arg2
 * is the outcome code and obj is either the balance or an error text.
 */
package com.quicksdk.apiadapter.tencent.task;

import android.app.Activity;
import android.os.Message;
import android.util.Log;

import com.quicksdk.apiadapter.tencent.PayAdapter;
import com.quicksdk.apiadapter.tencent.util.QuickHttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于查询MSDK的用户余额
 */
public class TencentQueryTask implements Runnable {

    private final static String TAG = TencentQueryTask.class.getName();

    public final static int MSG_QUERY_RESULT = 10;
    public final static int MSG_QUERY_FAILED = 11;
    
    private Activity    activity;
    /**
     * Echoed back unchanged in arg1; the task does not read it otherwise.
     */
    private int         requestId;
    
    public TencentQueryTask(Activity activity, int requestId) {
        super();
        this.activity = activity;
        this.requestId = requestId;
        
    }

    @Override
    public void run() {
        JSONObject recvJson = QuickHttpHelper.tencentQuery(activity);
        Log.e(TAG, "QuickHttpHelper.tencentQuery-------------------------");
        Log.e(TAG, String.valueOf(recvJson));

        Message resultMsg = PayAdapter.getInstance().getHandler().obtainMessage();
        resultMsg.what = MSG_QUERY_RESULT;
        resultMsg.arg1 = requestId;
        // The reply counts as a result only if it has a balance key; otherwise the else branch
        // reports code 24.
        if (recvJson != null && recvJson.has("balance")) {
            try {
                int balance = recvJson.getInt("balance");
                // A balance of -1 is reported as an error with code 23; for example a balance of
                // 50 gives arg2 21 and obj the Integer 50.
                if (balance == -1) {
                    resultMsg.arg2 = 23;
                    resultMsg.obj = "query result succ but balance error";
                    resultMsg.sendToTarget();
                } else {
                    resultMsg.arg2 = 21;
                    resultMsg.obj = balance;
                    resultMsg.sendToTarget();
                }
            } catch (final JSONException e) {
                // A balance that cannot be read as an int also ends with code 23.
                resultMsg.arg2 = 23;
                resultMsg.obj = "query result succ but no balance";
                resultMsg.sendToTarget();
                e.printStackTrace();
            }
        }else {
            if(recvJson!=null && recvJson.has("msg") ){
                    resultMsg.arg2 = 24;
                    try {
                        resultMsg.obj = recvJson.getString("msg");
                    } catch (JSONException e) {
                        // If msg cannot be read, obj stays unset but the code 24 message is still
                        // sent.
                        e.printStackTrace();
                    }
                    resultMsg.sendToTarget();
            } else{
                resultMsg.arg2 = 24;
                resultMsg.obj = "query failed";
                resultMsg.sendToTarget();
            }
        }
    }
}
