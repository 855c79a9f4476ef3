/*
 * Covers start-up and lifecycle. Launching sets up Tencent MSDK with the config values and a
 * callback observer and fires the init notifier once, while a second AppActivity finishes itself.
 * Resuming after a long pause shows an auto-login progress dialog and reports one login, while a
 * short pause does neither. Sdk.exit reaches the exit notifier.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.apiadapter.tencent.SdkAdapter;
import com.quicksdk.notifier.InitNotifier;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

public class StartTest extends AppTest {
    /**
     * Turns init success and failure into lines in the shared calls list, so one assertion checks
     * both that init ran and how often.
     */
    private final InitNotifier initNotifier = new InitNotifier() {
        @Override
        public void onSuccess() {
            calls.add("init");
        }

        @Override
        public void onFailed(String message, String trace) {
            calls.add("failed " + message);
        }
    };

    @Test
    public void launchSetsUpMsdkWithTheConfigAndFinishesADuplicate() {
        QuickSDK.getInstance().setInitNotifier(initNotifier);
        start();

        // The whole text must match as one substring, so a change in how the four values are
        // logged breaks this even if MSDK gets the same values.
        assertTrue(logged("WeGame", "qqAppId=1100000001 qqAppKey=qqAppKeyForThisBuild wxAppId=wx0000000000000001 msdkKey=msdkKeyForThisBuild"));
        assertTrue(logged("WeGame", "WGSetObserver: com.quicksdk.apiadapter.tencent.callback.MsdkCallback"));
        assertTrue(SdkAdapter.getInstance().isInited());
        assertEquals(List.of("init"), calls);
        assertEquals(activity, AppInterface.getActivity());

        // Built with no intent, after the first is up; it must finish itself without running init
        // again and without replacing the activity AppInterface holds.
        ActivityController<AppActivity> second = Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(second.get().isFinishing());
        assertEquals(List.of("init"), calls);
        assertEquals(activity, AppInterface.getActivity());
    }

    @Test
    @Config(instrumentedPackages = "com.quicksdk.apiadapter.tencent")
    public void resumeAfterALongPauseLogsInWithLocalInfo() {
        listen();
        start();
        WGPlatform.WGLogin(EPlatform.ePlatform_QQ);
        // Drops the line from the login above, so the checks below count only what resuming
        // causes.
        calls.clear();

        controller.pause();
        // Advances the paused main looper's clock by 5 minutes; that pause is short enough that
        // resuming starts no auto-login, with no callback and no progress dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof ProgressDialog);
        }

        controller.pause();
        // A 31-minute pause is long enough, so the threshold lies between the two lengths tested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast throws ClassCastException if the newest dialog is not a ProgressDialog, which
        // fails the test as well.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(activity.getString(activity.getResources().getIdentifier("quick_tencent_auto_login", "string", activity.getPackageName())),
                shadowOf(progress).getTitle().toString());
        // Exactly one notifier line comes from the resume; its text is not checked.
        assertEquals(1, calls.size());
    }

    @Test
    public void exitReachesTheExitNotifier() {
        start();
        // ExitNotifier has a single method, so a lambda serves; it is set after start so the exit
        // path alone is tested.
        QuickSDK.getInstance().setExitNotifier(() -> calls.add("exit"));
        Sdk.getInstance().exit(activity);
        assertEquals(List.of("exit"), calls);
    }
}
