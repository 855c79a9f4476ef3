/*
 * Receives package action callbacks for the self-update manager and only logs them; the manager
 * and pkgName are never read.
 */
package com.tencent.tmselfupdatesdk;

import com.tencent.tmassistantbase.util.TMLog;
import com.tencent.tmselfupdatesdk.internal.PackageActionCallback;

class PackageActionListener implements PackageActionCallback {
    final TMSelfUpdateManager manager;

    PackageActionListener(TMSelfUpdateManager self) {
        manager = self;
    }

    @Override
    public void onPackageAction(String pkgName, int action) {
        TMLog.i("TMSelfUpdateManager", "enter");
        // Action 1 adds one extra log line; any other value goes straight to the exit log.
        if (action == 1) {
            TMLog.i("TMSelfUpdateManager", "packageAction == PackageInstallReceiver.PACKAGE_ADDED");
        }
        TMLog.i("TMSelfUpdateManager", "exit");
    }
}
