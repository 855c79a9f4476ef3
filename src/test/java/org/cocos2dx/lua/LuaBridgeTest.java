/*
 * Checks the Lua-facing bridge: AppInterface.call takes a function name, a JSON argument string
 * and a callback key, and returns "" at once. SubmitExtendData parses a role and stores it on
 * UserAdapter. ManagerCenter answers later through Cocos2dxLuaJavaBridge, and the test reads the
 * thread name and JSON payload that bridge recorded. A last test drives Extend function 101 from
 * start intent to loaded WebView URL.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quicksdk.Extend;
import com.quicksdk.apiadapter.tencent.UserAdapter;
import com.quicksdk.apiadapter.ui.QuickTencentWebActivity;
import com.quicksdk.entity.GameRoleInfo;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class LuaBridgeTest extends AppTest {
    /**
     * Every field the role needs, all as strings; sub_type is the only number in the object.
     */
    private static final String ROLE = "{\"server_id\":\"s1\",\"server_name\":\"One\",\"role_name\":\"Ann\",\"role_id\":\"r9\","
            + "\"user_level\":\"12\",\"vip_level\":\"3\",\"gold\":\"500\",\"party_name\":\"P\",\"sub_type\":0}";

    @Test
    public void submitRoleHandsTheRoleToQuickSdk() {
        start();
        // Truncated JSON still returns "" instead of throwing, and, as the later null check shows,
        // stores no role.
        assertEquals("", AppInterface.call("SubmitExtendData", "{\"server_id\":", "k"));
        // The same role with only "gold" removed is rejected too, so that key is required before
        // anything is stored.
        assertEquals("", AppInterface.call("SubmitExtendData", ROLE.replace("\"gold\":\"500\",", ""), "k"));
        assertNull(UserAdapter.getInstance().getGameRoleInfo());

        assertEquals("", AppInterface.call("SubmitExtendData", ROLE, "k"));
        GameRoleInfo role = UserAdapter.getInstance().getGameRoleInfo();
        // Shows the key-to-getter mapping in order: server_id to ServerID, server_name to
        // ServerName, role_name to GameRoleName, role_id to GameRoleID, user_level to
        // GameUserLevel, vip_level to VipLevel, gold to GameBalance, party_name to PartyName.
        assertArrayEquals(new String[]{"s1", "One", "Ann", "r9", "12", "3", "500", "P"},
                new String[]{role.getServerID(), role.getServerName(), role.getGameRoleName(), role.getGameRoleID(),
                        role.getGameUserLevel(), role.getVipLevel(), role.getGameBalance(), role.getPartyName()});
    }

    @Test
    public void managerCentreAnswersLuaEmptyOnTheGlThread() throws Exception {
        start();
        // The list is static, so without this, entries from earlier tests would be read at index
        // 0.
        Cocos2dxLuaJavaBridge.calls.clear();
        assertEquals("", AppInterface.call("ManagerCenter", "{}", "k2"));
        // The answer arrives on another thread, so this polls up to 250 times 20 ms, about 5
        // seconds. If nothing arrives, get(0) below throws and the test fails.
        for (int i = 0; i < 250 && Cocos2dxLuaJavaBridge.calls.isEmpty(); i++) {
            Thread.sleep(20);
        }
        String[] call = Cocos2dxLuaJavaBridge.calls.get(0);
        // Element 0 is the name of the thread the callback ran on, element 2 is the JSON payload.
        assertEquals("GLThread", call[0]);
        JSONObject result = new JSONObject(call[2]);
        assertEquals("ManagerCenter", result.getString("fun"));
        assertEquals("k2", result.getString("key"));
        assertEquals("", result.getString("result"));
    }

    @Test
    public void function101OpensTheConfiguredWebPage() {
        start();
        assertTrue(Extend.getInstance().isFunctionSupported(101));
        // Support is per function id: 101 is on and 107 is off.
        assertFalse(Extend.getInstance().isFunctionSupported(107));
        Extend.getInstance().callFunction(activity, 101);
        // Robolectric records the started intent instead of launching it, so the web activity is
        // built from that intent on the next line.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuickTencentWebActivity.class.getName(), intent.getComponent().getClassName());

        QuickTencentWebActivity page = Robolectric.buildActivity(QuickTencentWebActivity.class, intent).setup().get();
        // The page's WebView is taken as the first child of the activity's content view.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://localhost/forum/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
