/* Stand-in for the QuickSDK framework, the host that loads this channel adapter; not the real SDK. */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.apiadapter.tencent.UserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
    private static final User instance = new User();

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        UserAdapter.getInstance().login(activity);
    }

    public void logout(Activity activity) {
        UserAdapter.getInstance().logout(activity);
    }

    public UserInfo getUserInfo(Activity activity) {
        return UserAdapter.getInstance().getUserInfo(activity);
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreateRole) {
        UserAdapter.getInstance().setGameRoleInfo(activity, gameRoleInfo, isCreateRole);
    }
}
