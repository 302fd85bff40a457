// Stand-in for TUIKit (com.tencent.qcloud.tuicore), not served by any registry: only the members the app calls.
// The IM sign-in service cannot be had here: this plain stand-in keeps who is signed in to which
// app id and answers the callback.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    private static int sdkAppId;
    private static String loginUser;

    public static void login(Context context, int appId, String userId, String userSig, TUICallback callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            if (callback != null) {
                callback.onError(-1, "userId or userSig is empty");
            }
            return;
        }
        sdkAppId = appId;
        loginUser = userId;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void logout(TUICallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }
}
