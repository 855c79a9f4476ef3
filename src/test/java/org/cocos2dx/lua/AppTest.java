/*
 * Robolectric base for the channel-adapter tests. start builds AppActivity through create, start
 * and resume with the given intent. listen points QuickSDK's login, logout and pay notifiers at
 * one recorder that appends readable lines to calls. end logs the SDK user out, tears the activity
 * down and clears every notifier, because the SDK objects are singletons that outlive each test.
 * settle, find, tap and logged help tests wait for background pay work, reach dialog views by
 * resource name and search Robolectric's captured log.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.tencent.UserAdapter;
import com.quicksdk.apiadapter.tencent.task.QuickActionManager;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Starts the game as the host does and ends it after each test; the SDK singletons live on. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    /** What the game's login, logout and pay notifiers were told, in order. */
    protected final List<String> calls = new ArrayList<>();
    /**
     * The UserInfo from the latest successful login, or null if none has happened since this test
     * instance was made.
     */
    protected UserInfo user;

    /** Registers notifiers that write into calls and user. */
    protected void listen() {
        Recorder recorder = new Recorder();
        QuickSDK.getInstance().setLoginNotifier(recorder).setLogoutNotifier(recorder).setPayNotifier(recorder);
    }

    /**
     * One object serves all three notifier interfaces, so the overloads tell them apart:
     * onSuccess(UserInfo) is login and onSuccess() is logout; onCancel() is login and
     * onCancel(String) is pay; onFailed with two arguments is login and with three is pay.
     */
    private class Recorder implements LoginNotifier, LogoutNotifier, PayNotifier {
        @Override
        public void onSuccess(UserInfo userInfo) {
            // Stored before the line is added, so a test that sees "login <uid>" in calls can also
            // read the full user.
            user = userInfo;
            calls.add("login " + userInfo.getUID());
        }

        @Override
        public void onCancel() {
            calls.add("login cancel");
        }

        @Override
        public void onFailed(String message, String trace) {
            calls.add("login failed " + message);
        }

        @Override
        public void onSuccess() {
            calls.add("logout");
        }

        @Override
        public void onSuccess(String orderId, String cpOrderId, String extrasParams) {
            calls.add("pay " + orderId + " " + cpOrderId + " " + extrasParams);
        }

        @Override
        public void onCancel(String cpOrderId) {
            calls.add("pay cancel " + cpOrderId);
        }

        @Override
        public void onFailed(String cpOrderId, String message, String trace) {
            calls.add("pay failed " + cpOrderId + " " + message + " " + trace);
        }
    }

    protected AppActivity start(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible in order, so the game and SDK
        // start-up work in those callbacks has run when this returns.
        controller = Robolectric.buildActivity(AppActivity.class, intent).setup();
        activity = controller.get();
        return activity;
    }

    protected AppActivity start() {
        return start(new Intent());
    }

    @After
    public void end() {
        // activity is null when a test never called start, and then there is nothing to log out or
        // tear down.
        if (activity != null) {
            // Runs before destroy, while the activity is still valid, so the UserAdapter singleton
            // does not carry this test's user into the next one; any logout callback still reaches
            // this test's recorder because the notifiers are cleared only afterwards.
            UserAdapter.getInstance().logout(activity);
            controller.pause().stop().destroy();
        }
        QuickSDK.getInstance().setInitNotifier(null).setLoginNotifier(null).setLogoutNotifier(null)
                .setPayNotifier(null).setExitNotifier(null);
    }

    /** Lets the pay tasks' thread and the main looper run until both are idle. */
    protected static void settle() throws InterruptedException {
        // Each round waits for the task thread, then drains the main looper. Repeating lets work
        // that one side hands to the other be picked up in a later round; four rounds is the depth
        // this allows.
        for (int i = 0; i < 4; i++) {
            final CountDownLatch done = new CountDownLatch(1);
            QuickActionManager.getManager().addTask(done::countDown);
            // The boolean that await returns is ignored, so a task thread that stays busy past 5
            // seconds does not fail here; the round just goes on.
            done.await(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected View find(Dialog dialog, String id) {
        // Looks the id up by name in the app's own package. If no view matches, findViewById gives
        // null, and tap then fails with a NullPointerException.
        return dialog.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    protected void tap(Dialog dialog, String id) {
        find(dialog, id).performClick();
    }

    protected static boolean logged(String tag, String text) {
        // Matches by substring in any message under the tag, so a test needs only a distinctive
        // part of the line.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
