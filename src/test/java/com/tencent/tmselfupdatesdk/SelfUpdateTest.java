/*
 * Checks the Tencent update dialog and the self-update download. The dialog test checks both
 * package sizes in megabytes and that either button closes it. The download test registers a
 * listener, starts a 2.5 MB download and expects its events in order, then a pause, then a
 * package-added broadcast reaching the receiver that init registers.
 */
package com.tencent.tmselfupdatesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.quicksdk.apiadapter.tencent.SdkAdapter;

import org.cocos2dx.lua.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelfUpdateTest extends AppTest {
    /**
     * Synchronized because the listener can be called from other threads, such as the pause
     * thread, while the test thread reads the list.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private final ITMSelfUpdateListener listener = new ITMSelfUpdateListener() {
        @Override
        public void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen) {
            events.add(receiveDataLen + "/" + totalDataLen);
        }

        @Override
        public void onDownloadAppStateChanged(int state, int errorCode, String errorMsg) {
            events.add("state " + state);
        }
    };

    private String text(Dialog dialog, String id) {
        return ((TextView) find(dialog, id)).getText().toString();
    }

    @Test
    public void updateDialogShowsBothSizesAndEitherButtonClosesIt() {
        start();
        for (String button : new String[]{"quick_tencent_smallSizeUpdate", "quick_tencent_fullSizeUpdate"}) {
            // 5242880 bytes is 5.0 MB and 3145728 is 3.0 MB, shown on the full and small buttons;
            // the last argument 1 shows the dialog.
            SdkAdapter.getInstance().showUpdateDialog(5242880, "notes", 3145728, 0, "1.1", 1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("notes", text(dialog, "quick_tencent_txt_update_content"));
            assertTrue(text(dialog, "quick_tencent_smallSizeUpdate").endsWith("(3.0)"));
            assertTrue(text(dialog, "quick_tencent_fullSizeUpdate").endsWith("(5.0)"));
            tap(dialog, button);
            assertFalse(dialog.isShowing());
        }
        int shown = ShadowDialog.getShownDialogs().size();
        // With 0 as the last argument no dialog is shown, so the count of shown dialogs stays the
        // same.
        SdkAdapter.getInstance().showUpdateDialog(5242880, "notes", 3145728, 0, "1.1", 0);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    private void await(String event) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about 5 seconds, then returns even without the event so
        // the assertions show what did arrive.
        for (int i = 0; i < 250 && !events.contains(event); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void downloadReportsToListenersAndPauses() throws Exception {
        start();
        TMSelfUpdateManager manager = TMSelfUpdateManager.getInstance();
        manager.init(activity);
        manager.registerSelfUpdateListener(listener);
        manager.startSelfUpdate("com.lorlarix.ahll.wanmi", 2621440);
        await("state 4");
        // 2621440 bytes arrive in 1048576-byte steps, 1 MB, 2 MB and then the last 0.5 MB, between
        // state 2 and state 4.
        assertEquals(List.of("state 2", "1048576/2621440", "2097152/2621440", "2621440/2621440", "state 4"), events);
        // Finishing the download clears the flag that startSelfUpdate set.
        assertFalse(manager.isFromStartUpdate);
        assertTrue(logged("TMSelfUpdateManager", "onYYBStateChanged package: com.lorlarix.ahll.wanmi; state: 4"));

        events.clear();
        manager.pauseSelfUpdate();
        await("state 3");
        assertEquals(List.of("state 3"), events);

        // The package URI reaches the receiver registered by init, which passes com.example.game
        // on as action 1.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("TMSelfUpdateManager", "packageAction == PackageInstallReceiver.PACKAGE_ADDED"));
    }
}
