package com.tencent.tmselfupdatesdk.internal;

/**
 * Told of each package event; action 1 is a package added.
 */
public interface PackageActionCallback {
    /**
     * pkgName is the bare package name, without the package: prefix.
     */
    void onPackageAction(String pkgName, int action);
}
