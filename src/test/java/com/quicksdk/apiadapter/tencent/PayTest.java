/*
 * Pays orders through the Tencent adapter against the test coin server, where one yuan is ten
 * coins, so the 6.0 order costs 60 coins. Each test starts signed in with QQ at zero coins; pay
 * opens a query dialog whose action button either buys the props from the balance or tops up
 * through Unipay first, with its next result set by the test. A success reaches the listener only
 * after the finished dialog is closed.
 */
package com.quicksdk.apiadapter.tencent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.apiadapter.tencent.task.DelayPaymentManager;
import com.quicksdk.apiadapter.tencent.task.DelayPaymentTask;
import com.quicksdk.apiadapter.tencent.util.QuickHttpHelper;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.net.Connect;
import com.quicksdk.net.RequestManager;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.unipay.plugsdk.UnipayPlugAPI;

import org.cocos2dx.lua.AppTest;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class PayTest extends AppTest {
    /**
     * Changes made through this request manager show up in the adapter's later balance queries.
     */
    private final RequestManager server = Connect.getInstance().getRequestManager();
    private final OrderInfo order = new OrderInfo();

    @Before
    public void signIn() throws Exception {
        start();
        listen();
        WGPlatform.WGLogin(EPlatform.ePlatform_QQ);
        setCoins(0);
        calls.clear();
        order.setCpOrderID("cp1");
        order.setGoodsName("Gem");
        order.setCount(6);
        order.setAmount(6.0);
        order.setExtrasParams("ex");
    }

    private int coins() throws Exception {
        return QuickHttpHelper.tencentQuery(activity).getInt("balance");
    }

    private void setCoins(int coins) throws Exception {
        // Adds the difference to the current balance, e.g. going from 100 to 60 adds -60.
        server.addCoins(coins - coins());
    }

    /** Buys props for the given coins on the server, as another device of the player would. */
    private void spendElsewhere(int coins) throws Exception {
        OrderInfo other = new OrderInfo();
        // The amount is coins over ten, e.g. 60 coins is a 6.0 order, bought outside this client
        // so the balance drops under an open dialog.
        other.setAmount(coins / 10.0);
        assertTrue(server.requestTencentPay(activity, server.createOrder(other)).isSuccess());
    }

    private Dialog pay() throws Exception {
        Payment.getInstance().pay(activity, order, null);
        // settle lets the background query finish, so the latest dialog is the query dialog for
        // this order.
        settle();
        return ShadowDialog.getLatestDialog();
    }

    private String text(Dialog dialog, String id) {
        return ((TextView) find(dialog, id)).getText().toString();
    }

    private void assertPaid() throws Exception {
        Dialog finished = ShadowDialog.getLatestDialog();
        assertTrue(calls.isEmpty());
        tap(finished, "quick_img_close_dia");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        // Expects an order ID of QK and digits, then the cp order ID and the extras.
        assertTrue(calls.get(0), calls.get(0).matches("pay QK\\d+ cp1 ex"));
    }

    @Test
    public void enoughCoinsBuyThePropsAtOnce() throws Exception {
        setCoins(100);
        Dialog query = pay();
        assertTrue(text(query, "quicksdk_txt_payment_desc").endsWith(" Gem * 6"));
        assertTrue(text(query, "quicksdk_txt_account_payment_count").endsWith("60"));
        // 100 coins cover the 60 needed, so the button offers a direct buy and the balance falls
        // to 40.
        assertTrue(text(query, "quicksdk_txt_account_last_count").endsWith("100"));
        assertEquals(activity.getString(activity.getResources().getIdentifier("quick_tencent_payment_enough", "string", activity.getPackageName())),
                text(query, "skm_btn_query_action"));
        tap(query, "skm_btn_query_action");
        settle();
        assertEquals(40, coins());
        assertPaid();
    }

    @Test
    public void shortCoinsAreToppedUpWithUnipay() throws Exception {
        Dialog query = pay();
        // With 0 coins the button offers the 6.00 yuan shortfall, which goes to Unipay as 60
        // coins.
        assertTrue(text(query, "skm_btn_query_action").endsWith("6.00元"));
        tap(query, "skm_btn_query_action");
        settle();
        assertTrue(logged("Unipay", "saveValue=60"));
        LoginRet record = new LoginRet();
        WGPlatform.WGGetLoginRecord(record);
        // The player's open_id must not appear in the pf or letUserLogin logs.
        for (String tag : List.of("pf", "letUserLogin")) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                assertFalse(item.msg, item.msg.contains(record.open_id));
            }
        }
        // Unipay's default result leaves the order unpaid, so the payment fails.
        assertEquals(List.of("pay failed cp1 not paid not paid"), calls);
        calls.clear();

        UnipayPlugAPI.setNextResult(0);
        tap(pay(), "skm_btn_query_action");
        settle();
        // With result 0 Unipay adds the 60 coins, the buy spends them, and 0 remain.
        assertEquals(0, coins());
        assertPaid();
    }

    @Test
    public void dialogBranchesEndInCancelOrAnotherQuery() throws Exception {
        // Closing the query dialog cancels, and so does Unipay result 2 after the action is
        // tapped.
        tap(pay(), "skm_title_img_right");
        shadowOf(Looper.getMainLooper()).idle();
        UnipayPlugAPI.setNextResult(2);
        tap(pay(), "skm_btn_query_action");
        settle();
        assertEquals(List.of("pay cancel cp1", "pay cancel cp1"), calls);
        calls.clear();

        UnipayPlugAPI.setNextResult(0);
        tap(pay(), "skm_btn_query_action");
        // The 60 coins are spent elsewhere before the query finishes, so a refreshed dialog shows
        // 0 instead of completing.
        spendElsewhere(60);
        settle();
        Dialog refresh = ShadowDialog.getLatestDialog();
        assertTrue(text(refresh, "quicksdk_txt_account_last_count").endsWith("0"));
        // Closing the refreshed dialog asks for confirmation; with 60 coins restored, choosing
        // cancel there resumes the payment, which then succeeds.
        tap(refresh, "quick_img_close_dia");
        Dialog close = ShadowDialog.getLatestDialog();
        assertTrue(text(close, "quicksdk_txt_payment_close_notice").length() > 0);
        setCoins(60);
        tap(close, "skm_btn_cancel");
        settle();
        assertPaid();
        calls.clear();

        UnipayPlugAPI.setNextResult(0);
        tap(pay(), "skm_btn_query_action");
        spendElsewhere(60);
        settle();
        tap(ShadowDialog.getLatestDialog(), "quick_img_close_dia");
        // Confirming instead ends the payment as a cancel.
        tap(ShadowDialog.getLatestDialog(), "skm_btn_determine");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("pay cancel cp1"), calls);
    }

    @Test
    public void serverErrorsFailThePayment() throws Exception {
        setCoins(100);
        Dialog query = pay();
        // The balance is emptied after the dialog showed 100, so the buy fails with pay error and
        // an empty message.
        spendElsewhere(100);
        tap(query, "skm_btn_query_action");
        settle();
        assertEquals(List.of("pay failed cp1 pay error "), calls);
        calls.clear();

        UnipayPlugAPI.setNextResult(0);
        tap(pay(), "skm_btn_query_action");
        // Logging out while the query runs fails it with code 11 and a toast ending in that code.
        User.getInstance().logout(activity);
        calls.clear();
        settle();
        assertEquals(List.of("pay failed cp1 query failed 11"), calls);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("11"));
        calls.clear();

        // Paying while signed out fails the query at once with code 10.
        pay();
        assertEquals(List.of("pay failed cp1 query failed 10"), calls);
        assertEquals("查询余额失败，请稍后再试 10", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deferredOrdersArePaidOnceTheServerCanBuyThem() throws Exception {
        tap(pay(), "skm_title_img_right");
        shadowOf(Looper.getMainLooper()).idle();
        calls.clear();
        OrderInfo big = new OrderInfo();
        big.setCpOrderID("cp2");
        // 100.0 yuan needs 1000 coins against the small order's 60, so the two deferred orders
        // complete at different balances.
        big.setAmount(100.0);
        big.setExtrasParams("ex");
        String bigId = server.createOrder(big);
        PayAdapter.getInstance().onNewDelayOrder(new DelayPaymentTask(activity, bigId, big));
        String orderId = server.createOrder(order);
        PayAdapter.getInstance().onNewDelayOrder(new DelayPaymentTask(activity, orderId, order));
        DelayPaymentManager.getInstance().addTask(null);
        // Waits 6.5 seconds with no coins; neither task may be paid or dropped.
        Thread.sleep(6500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
        assertEquals(2, DelayPaymentManager.getInstance().getTaskSize());

        // 60 coins pay only the small order; 1000 then pay the large one and empty the queue.
        setCoins(60);
        awaitCall();
        assertEquals(List.of("pay " + orderId + " cp1 ex"), calls);
        assertEquals(1, DelayPaymentManager.getInstance().getTaskSize());
        calls.clear();
        setCoins(1000);
        awaitCall();
        assertEquals(List.of("pay " + bigId + " cp2 ex"), calls);
        assertEquals(0, DelayPaymentManager.getInstance().getTaskSize());
    }

    private void awaitCall() throws InterruptedException {
        // Polls up to 100 times at 100 ms, about 10 seconds, running the main looper each time so
        // posted callbacks reach calls.
        for (int i = 0; i < 100 && calls.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
