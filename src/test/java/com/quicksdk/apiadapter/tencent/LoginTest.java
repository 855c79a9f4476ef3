/*
 * Drives QuickSDK login and logout through the Tencent adapter against the test MSDK platform and
 * checks the strings the listener collected in calls. A login without a stored record shows the
 * login dialog; tapping a platform image stores a record, and the user's token is Base64 JSON
 * built from it. Callback flags are replayed through MsdkCallback to check which end in a cancel,
 * a failure, a dialog first, or the login dialog again.
 */
package com.quicksdk.apiadapter.tencent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;

import com.quicksdk.User;
import com.quicksdk.apiadapter.tencent.callback.MsdkCallback;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.remote.api.RelationRet;

import org.cocos2dx.lua.AppTest;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class LoginTest extends AppTest {
    /**
     * Fails the test when no record is stored, so callers always get a filled record.
     */
    private LoginRet record() {
        LoginRet ret = new LoginRet();
        assertTrue(WGPlatform.WGGetLoginRecord(ret));
        return ret;
    }

    private Dialog loginView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void loginWithoutRecordShowsTheViewAndSignsInOnTheTappedImage() throws Exception {
        start();
        listen();
        // Each row is the image to tap, the platform name expected in the token, and the token
        // type whose value becomes pay_token.
        String[][] platforms = {{"quick_img_qq", "qq", "2"}, {"quick_img_wx", "wx", "3"}};
        for (String[] platform : platforms) {
            // Logging out first clears the previous pass's record, so the login dialog appears
            // again for the second platform.
            User.getInstance().logout(activity);
            calls.clear();
            User.getInstance().login(activity);
            Dialog view = loginView();
            tap(view, platform[0]);
            assertFalse(view.isShowing());

            LoginRet ret = record();
            assertEquals(List.of("login " + ret.open_id), calls);
            // The token is Base64 without line breaks over a JSON object; decoding it gives the
            // fields checked below.
            JSONObject token = new JSONObject(new String(Base64.decode(user.getToken(), Base64.NO_WRAP)));
            assertEquals(ret.pf, token.getString("pf"));
            assertEquals(ret.getAccessToken(), token.getString("access_token"));
            assertEquals(ret.pf_key, token.getString("pf_key"));
            assertEquals(ret.getTokenByType(Integer.parseInt(platform[2])), token.getString("pay_token"));
            assertEquals(platform[1], token.getString("platform"));
            assertEquals(ret.platform, SdkAdapter.loginPlatform);
            assertTrue(logged("Unipay", "init userId=" + ret.open_id));
        }
    }

    @Test
    public void loginWithARecordSucceedsWithoutTheView() {
        start();
        // A Weixin record stored before login lets login succeed straight from the record, so no
        // dialog is ever shown.
        WGPlatform.WGLogin(EPlatform.ePlatform_Weixin);
        listen();
        User.getInstance().login(activity);
        assertEquals(List.of("login " + record().open_id), calls);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginFlagsEndInTheirOutcome() {
        start();
        listen();
        User.getInstance().login(activity);
        // Dismisses the first login dialog so each loginView call below sees only the dialog the
        // flag opened.
        loginView().dismiss();
        MsdkCallback callback = new MsdkCallback(activity);
        LoginRet ret = new LoginRet();
        ret.desc = "why";
        // For these two flags a dialog appears first, and the failure with desc reaches the
        // listener only after it is dismissed and the main looper runs.
        for (int flag : new int[]{1004, 2001}) {
            ret.flag = flag;
            callback.OnLoginNotify(ret);
            Dialog dialog = loginView();
            assertTrue(calls.isEmpty());
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("login failed why"), calls);
            calls.clear();
        }
        // These flags report at once: the first three as a cancel, the other four as a failure
        // carrying desc.
        for (int flag : new int[]{1001, 2002, 2003, 1002, 1003, 2004, -1}) {
            ret.flag = flag;
            callback.OnLoginNotify(ret);
        }
        assertEquals(List.of("login cancel", "login cancel", "login cancel",
                "login failed why", "login failed why", "login failed why", "login failed why"), calls);
        // These flags bring back the login dialog, and tapping the QQ image closes it again.
        for (int flag : new int[]{-2, 1006, 1007, 3001}) {
            ret.flag = flag;
            callback.OnLoginNotify(ret);
            Dialog view = loginView();
            tap(view, "quick_img_qq");
            assertFalse(view.isShowing());
        }
    }

    @Test
    public void logoutClearsTheUserAndTheRecord() {
        start();
        listen();
        WGPlatform.WGLogin(EPlatform.ePlatform_QQ);
        User.getInstance().login(activity);
        User.getInstance().logout(activity);
        assertNull(User.getInstance().getUserInfo(activity));
        assertFalse(WGPlatform.WGGetLoginRecord(new LoginRet()));
        assertEquals("logout", calls.get(calls.size() - 1));
    }

    /**
     * A wake-up intent from the QQ platform for open_id woken; flag 0 logs in, while the other
     * flags tested log out.
     */
    private static Intent wakeUp(int flag) {
        return new Intent().putExtra("platform", WeGame.QQPLATID).putExtra("open_id", "woken").putExtra("flag", flag);
    }

    @Test
    public void wakeUpFromQqLogsInAndOtherFlagsLogOut() {
        listen();
        start(wakeUp(0));
        assertEquals(List.of("login woken"), calls);
        assertEquals(WeGame.QQPLATID, SdkAdapter.loginPlatform);

        for (int flag : new int[]{3001, 3003, 3005}) {
            // Each of these flags clears the stored record; loginPlatform is reset so the
            // following wake-up must set it again.
            controller.newIntent(wakeUp(flag));
            assertFalse(WGPlatform.WGGetLoginRecord(new LoginRet()));
            SdkAdapter.loginPlatform = 0;
            calls.clear();
            controller.newIntent(wakeUp(0));
            assertEquals(List.of("login woken"), calls);
            assertEquals(WeGame.QQPLATID, SdkAdapter.loginPlatform);
        }
    }

    @Test
    public void relationResultIsBroadcastUnderThePackageName() {
        start();
        final List<String> results = new ArrayList<>();
        // Registered with the package name as the action, which is where OnRelationNotify
        // broadcasts, with the text under the extra Result.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getStringExtra("Result"));
            }
        }, new IntentFilter(activity.getPackageName()));
        RelationRet relation = new RelationRet();
        relation.desc = "friends";
        new MsdkCallback(activity).OnRelationNotify(relation);
        // The local broadcast is delivered only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(relation.toString()), results);
    }
}
