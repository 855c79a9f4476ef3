/*
 * Wraps two server requests of the Tencent payment flow and turns their responses into JSONObjects
 * for callers. tencentPay sends the caller's pay parameters and reduces the reply to a "result"
 * flag plus an "error" code. tencentQuery builds its request from the login record that WGPlatform
 * keeps and returns the server's JSON with a "balance" field added. Both catch every exception
 * themselves, so failures reach callers as null or as a missing or false "result", never as a
 * thrown exception.
 */
package com.quicksdk.apiadapter.tencent.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.net.Connect;
import com.quicksdk.net.ServerResponse;
import com.quicksdk.utility.AppConfig;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.WGPlatform;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickHttpHelper {

	public static JSONObject tencentPay(Activity act, String payParams)  {
		
		// Null or empty params return null, not an error object, so callers must check for null
		// before reading "result".
		if (TextUtils.isEmpty(payParams)) {
			return null;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			ServerResponse response = Connect.getInstance()
					.getRequestManager().requestTencentPay(act, payParams);
			if (response.isSuccess()) {
				
				jsonObject.put("result", true);
			} else {
					JSONObject data = response.getError();
					// Error id 20216 maps to "buy". Any other id sets "default error" only when a
					// pay notifier is registered and the message is non-empty; otherwise the check
					// below fills in "net".
					switch (data.getInt("id")) {
					case 20216:
						jsonObject.put("result", false);
						jsonObject.put("error", "buy");
						break;
					default:
						if(QuickSDK.getInstance().getPayNotifier()!=null&&data.has("message")&&!TextUtils.isEmpty(data.getString("message"))){
							jsonObject.put("result", false);
							jsonObject.put("error", "default error");
						}
						break;
					}
					
					// This is the fallback for the default branch, so every non-success reply ends
					// with "result" set to false.
					if(!jsonObject.has("result")){
						jsonObject.put("result", false);
						jsonObject.put("error", "net");
					}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// With no pay notifier registered, an exception leaves the object empty with no
			// "result" key at all.
			if(QuickSDK.getInstance().getPayNotifier()!=null){
				try {
					jsonObject.put("result", false);
					jsonObject.put("error", "net");
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
		}
		return jsonObject;

	}
	
	public static JSONObject tencentQuery(final Activity act)  {
		LoginRet ret = new LoginRet();
		// Fills ret in place from the stored login record; open id, tokens, pf and pf_key are all
		// read from it.
		WGPlatform.WGGetLoginRecord(ret);
		
	
		String openid = ret.open_id;
		String accesstoken = ret.getAccessToken();
		String appid = AppConfig.getInstance().getConfigValue("channel_qq_appid");
		String timestamp = System.currentTimeMillis()+"";
		String paytoken = null;
		// The pay token type depends on the login platform. Any other platform leaves paytoken
		// null.
		if (ret.platform == WeGame.WXPLATID) {
			paytoken = ret.getTokenByType(LoginRet.WX_ACCESS_TOKEN);
		} else if (ret.platform == WeGame.QQPLATID) {
			paytoken = ret.getTokenByType(LoginRet.QQ_PAY_TOKEN);
		}
		String pf = ret.pf;
		String pfkey = ret.pf_key;
		String billno="1";
		
				JSONObject jsonObject=null;
				try {
					ServerResponse response = Connect.getInstance()
							.getRequestManager().requestTencentQuery(act,openid,accesstoken,paytoken,appid,timestamp,pf,pfkey,billno);
					if (response.isSuccess()) {
						// A non-success response skips this block, so jsonObject stays null and
						// null is returned.
						jsonObject = (JSONObject) response.getResult();
						Log.e("asJSONObject", jsonObject.toString());
						if(jsonObject.has("result")&&jsonObject.getBoolean("result")){
							JSONObject data=jsonObject.getJSONObject("data");
							// A "ret" of 0 copies the balance and returns at once. Any other ret
							// stores -1, and a false or absent "result" adds no "balance" key.
							if(data.getInt("ret")==0){
								jsonObject.put("balance", data.getInt("balance"));
								return jsonObject;
							}
							jsonObject.put("balance", -1);
						}
					}
					Log.e("tag","response"+jsonObject);
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure, such as a missing "data" object or a result that is not a
					// JSONObject, is reported as null.
					jsonObject = null;
				}
				return jsonObject;

		
	}

}
