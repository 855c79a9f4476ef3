/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();
}
