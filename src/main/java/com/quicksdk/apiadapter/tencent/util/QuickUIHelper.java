/*
 * Builds the modal dialogs of the Tencent payment flow from layouts, strings, colors and styles
 * looked up by name in the app package, with spans highlighting the numbers. Every dialog is
 * non-cancelable and swallows the back key, so it closes only through its own buttons. The buttons
 * chain to the next step. The refresh dialog's close icon opens the close-confirmation dialog,
 * query buttons queue a TencentQueryTask on QuickActionManager, and the query result dialog either
 * queues a TencentBuypropsTask or calls PayAdapter.buyGameCoin. A cancel listener reports the
 * order's CP order ID to PayAdapter's pay notifier, but only buttons that call cancel() trigger
 * it; dismiss() does not.
 */
package com.quicksdk.apiadapter.tencent.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quicksdk.apiadapter.tencent.PayAdapter;
import com.quicksdk.apiadapter.tencent.payment.PaymentInfo;
import com.quicksdk.apiadapter.tencent.task.QuickActionManager;
import com.quicksdk.apiadapter.tencent.task.TencentBuypropsTask;
import com.quicksdk.apiadapter.tencent.task.TencentQueryTask;

public class QuickUIHelper {
	/**
	 * Shows the current balance in red. The close icon first opens showPaymentCloseDialog and then
	 * dismisses this one, so closing here sends no cancel notification of its own.
	 */
	public static void showCoinRefreshDialog(final Activity act,final PaymentInfo info,int balance){
		Resources mRes = act.getResources();
		String packname = act.getPackageName();
		
		
		final Dialog dialog = new Dialog(act, mRes.getIdentifier("quick_style_loading",
				"style", packname));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);	
		
		View contentView = LayoutInflater.from(act).inflate(mRes
				.getIdentifier("quick_coins_refresh_dialog", "layout", packname),
				null);
		String strAccountCount=mRes.getString(mRes.getIdentifier("quick_tencent_payment_account","string" , packname));
		String strBalance=String.valueOf(balance);
		String fm=strAccountCount+strBalance;
		SpannableStringBuilder sp = new SpannableStringBuilder(fm);
		  
		// indexOf returns the first match, so the red span lands on the first place the balance
		// digits occur in the combined text. With a 6-character label and a balance of 120, it
		// covers characters 6 to 9.
		sp.setSpan(new ForegroundColorSpan(Color.RED), 
					fm.indexOf(strBalance),
		                fm.indexOf(strBalance)+strBalance.length(),
		                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置当前的文字为红色

		TextView txt=(TextView) contentView.findViewById(mRes.getIdentifier("quicksdk_txt_account_last_count", "id", packname));
		txt.setText(sp);
		ImageView btnClose = (ImageView) contentView.findViewById(mRes
				.getIdentifier("quick_img_close_dia", "id", packname));
		btnClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				showPaymentCloseDialog(act,info);
				dialog.dismiss();
			}
			
		});
		
		Button btnQuery=(Button) 
				contentView.findViewById(mRes.getIdentifier("skm_btn_query_action",
						"id", packname));
		btnQuery.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Re-queries the balance through the action queue; the value 11 is passed through
				// unchanged.
				TencentQueryTask queryTask = new TencentQueryTask(act,11);
				QuickActionManager.getManager().addTask(queryTask);
				dialog.dismiss();

				
			}
			
		});
		
		dialog.setContentView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// setCancelable(false) blocks outside touches, and the key listener below consumes BACK by
		// returning true, so buttons are the only way out.
		dialog.setCancelable(false);
		dialog.setOnCancelListener(new  DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            	// Runs only on cancel(), not on dismiss(), so the order is reported as cancelled
            	// only through a path that cancels.
            	PayAdapter.getInstance().getPayNotify().onCancel(info.getOrderInfo().getCpOrderID());
            }
        });
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							return true;
						} else {
							return false; // 默认返回 false
						}
					}
				});
		dialog.show();
	}
	/**
	 * Shows the payment-finished notice. Its one close icon dismisses the dialog, which runs the
	 * caller's dismiss listener when one is given; a null listener is simply not set.
	 */
	public static void showPayResultDialog(Activity act,DialogInterface.OnDismissListener onDismissListener){
		
		Resources mRes = act.getResources();
		String packname = act.getPackageName();
		final Dialog dialog = new Dialog(act, mRes.getIdentifier(
				"quick_style_loading", "style", packname));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View contentView = LayoutInflater.from(act).inflate(QuickTencentRes.getLayout(act, "quick_tencent_pay_finished"), null);
		ImageView btnClose = (ImageView) contentView
				.findViewById(QuickTencentRes.getId(act, "quick_img_close_dia"));
		btnClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				
				dialog.dismiss();
			}
			
		});
		
		dialog.setContentView(contentView);
		dialog.setCancelable(false);
		if(onDismissListener!=null){
			dialog.setOnDismissListener(onDismissListener);
		}

		dialog.show();
	}

	/**
	 * Asks the user to confirm leaving payment. The button found under "skm_btn_determine" cancels
	 * and so reports the order cancelled, while the "skm_btn_cancel" button returns to the balance
	 * query instead.
	 */
	public static void showPaymentCloseDialog(final Activity act,final PaymentInfo info){
		Resources mRes = act.getResources();
		String packname = act.getPackageName();
		final Dialog dialog = new Dialog(act, mRes.getIdentifier("quick_style_loading",
				"style", packname));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View contentView = LayoutInflater.from(act).inflate(mRes
				.getIdentifier("quick_payment_close_dialog", "layout", packname),
				null);
		
		TextView txt=(TextView) contentView.findViewById(mRes
				.getIdentifier("quicksdk_txt_payment_close_notice", "id", packname));
		String strPre=mRes.getString(QuickTencentRes.getString(act,"quick_tencent_payment_close_str1"));
		String strAft=mRes.getString(QuickTencentRes.getString(act,"quick_tencent_payment_close_str2"));
		
		
		
		
		// The orange span is placed at the first occurrence of the second string in the joined
		// text.
		String fm=strPre+strAft;
		SpannableStringBuilder sp = new SpannableStringBuilder(fm);
		  
		// 第二段文字用橙色显示
		sp.setSpan(new ForegroundColorSpan(mRes.getColor(mRes.getIdentifier("skymoons_txt_orange", "color", packname))), 
		                fm.indexOf(strAft),
		                fm.indexOf(strAft)+strAft.length(),
		                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		
		txt.setText(sp);

		Button btnQuery=(Button) 
				contentView.findViewById(mRes.getIdentifier("skm_btn_determine",
						"id", packname));
		btnQuery.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Uses cancel() rather than dismiss() so that the cancel listener fires and the
				// pay notifier learns the order was abandoned.
				dialog.cancel();
				
			}
			
		});
		
		Button btnCancel=(Button) 
				contentView.findViewById(mRes.getIdentifier("skm_btn_cancel",
						"id", packname));
		btnCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Queues the same balance query as the refresh dialog and closes this dialog
				// without notifying a cancel.
				TencentQueryTask queryTask = new TencentQueryTask(act,11);
				QuickActionManager.getManager().addTask(queryTask);
				dialog.dismiss();

				
			}
			
		});
	
		dialog.setContentView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		dialog.setCancelable(false);

		dialog.setOnCancelListener(new  DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            	PayAdapter.getInstance().getPayNotify().onCancel(info.getOrderInfo().getCpOrderID());
            }
        });
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							return true;
						} else {
							return false; // 默认返回 false
						}
					}
				});
		dialog.show();
	
	}
	/**
	 * Shows the order, its price in coins at ten per currency unit, and the balance. tobuy is the
	 * coin shortfall: an amount of 6.5 with a balance of 40 gives (int)65 - 40 = 25, and a balance
	 * of 70 gives -5, which counts as enough. The cast truncates, so fractional coins are dropped.
	 */
	public static void showQueryResultView(final Activity act,final PaymentInfo info,final int balance,int queryCoinStep){
		
		final int tobuy=(int) (info.getOrderInfo().getAmount()*10)-balance;
		
		Resources mRes = act.getResources();
		String packname = act.getPackageName();
		final Dialog dialog = new Dialog(act, mRes.getIdentifier("quick_style_loading",
				"style", packname));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		View contentView = LayoutInflater.from(act).inflate(mRes
				.getIdentifier("quick_query_result_dialog", "layout", packname),
				null);
		
		int orange=mRes.getColor(mRes.getIdentifier("skymoons_txt_orange","color" , packname));
		
		
		TextView txt=(TextView) contentView.findViewById(mRes
				.getIdentifier("quicksdk_txt_payment_desc", "id", packname));
		// The goods text reads "name * count", and the orange span covers just that part after the
		// notice label.
		String goods =info.getOrderInfo().getGoodsName()+" * "+info.getOrderInfo().getCount();

		String paymentDesc=mRes.getString(mRes.getIdentifier("quick_tencent_notice_payment","string" , packname))+" "+goods;
		SpannableStringBuilder spBuilder = new SpannableStringBuilder(paymentDesc);
		spBuilder.setSpan(new ForegroundColorSpan(orange), paymentDesc.indexOf(goods), paymentDesc.indexOf(goods)+goods.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		txt.setText(spBuilder);
		
		
		TextView txtPaymentCount=(TextView) contentView.findViewById(mRes
				.getIdentifier("quicksdk_txt_account_payment_count", "id", packname));
		
		
		String strPaymentCount=mRes.getString(mRes.getIdentifier("quick_tencent_payment_count","string" , packname));
		
	
		
		// Uses the same amount*10 truncation as tobuy, so the shown price and the shortfall stay
		// consistent.
		String priceStr=String.format("%d", (int)(info.getOrderInfo().getAmount()*10));
		String paymentCount=strPaymentCount+priceStr;
		SpannableStringBuilder priceBuilder = new SpannableStringBuilder(paymentCount);
		priceBuilder.setSpan(new ForegroundColorSpan(orange), paymentCount.indexOf(priceStr), paymentCount.indexOf(priceStr)+priceStr.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		txtPaymentCount.setText(priceBuilder);
		

		TextView txtBalance=(TextView) contentView.findViewById(mRes
				.getIdentifier("quicksdk_txt_account_last_count", "id", packname));
		String strAccountCount=mRes.getString(mRes.getIdentifier("quick_tencent_payment_account","string" , packname));
		String strBalance=String.format("%d", balance);
		String strLast=strAccountCount+strBalance;
		SpannableStringBuilder sp = new SpannableStringBuilder(strLast);
		sp.setSpan(new ForegroundColorSpan(orange), strLast.indexOf(strBalance), strLast.indexOf(strBalance)+strBalance.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		txtBalance.setText(sp);

		final Button btn=(Button) contentView.findViewById(mRes.getIdentifier("skm_btn_query_action", "id",
				packname));
		// Zero or negative shortfall shows the "enough" label; setText with an int loads that
		// string resource by its ID.
		if(tobuy<=0){
			btn.setText(QuickTencentRes.getString(act, "quick_tencent_payment_enough"));
		}else{
		String strNotEnough=mRes.getString(mRes.getIdentifier("quick_tencent_payment_not_enough","string" , packname));
		// Converts the coin shortfall back to currency with two decimals, so 25 becomes "2.50";
		// %.2f uses the default locale.
		String strShortfall=String.format("%.2f%s", tobuy / 10f, "元");
		String strNotEnoughText=strNotEnough+strShortfall;
		SpannableStringBuilder spNotEnough = new SpannableStringBuilder(strNotEnoughText);
		spNotEnough.setSpan(new ForegroundColorSpan(orange), strNotEnoughText.indexOf(strShortfall), strNotEnoughText.indexOf(strShortfall)+strShortfall.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spNotEnough.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),strNotEnoughText.indexOf(strShortfall), strNotEnoughText.indexOf(strShortfall)+strShortfall.length(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		btn.setText(spNotEnough);
		}
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The branch uses the tobuy captured when the dialog was built, not a fresh
				// balance.
				if(tobuy<=0){
					TencentBuypropsTask buyTask=new TencentBuypropsTask(act, info);
					QuickActionManager.getManager().
					addTask(buyTask);
				}else{
				// The shortfall is passed in coins (tenths of the currency unit), not in currency.
				PayAdapter.getInstance().buyGameCoin(info, act, tobuy);
				}
				dialog.dismiss();
			}
		});
		
		ImageView close = (ImageView) contentView
				.findViewById(mRes.getIdentifier("skm_title_img_right", "id", packname));
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The close icon cancels, so the cancel listener below reports the order
				// cancelled.
				dialog.cancel();
				
			}
		});

		dialog.setContentView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		dialog.setCancelable(false);

		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							return true;
						} else {
							return false; // 默认返回 false
						}
					}
				});
		
		dialog.setOnCancelListener(new  DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            	PayAdapter.getInstance().getPayNotify().onCancel(info.getOrderInfo().getCpOrderID());
            }
        });
		dialog.show();

	
	}

}
