// Stand-in for TUIKit (com.tencent.qcloud.tuikit.tuiplayer), not served by any registry: only the members the app calls.
// The live-video service cannot be had here: this plain stand-in keeps the state the app sets
// (the floating window's stream and whether its sound is paused).
package com.tencent.qcloud.tuikit.tuiplayer.view;

import android.app.Activity;

public class LivePlayHelper {

    private static String floatingUrl;
    private static String floatingRoomId;
    private static int floatingRoleType;
    private static boolean audioPaused;

    public static void openFloatingWindow(Activity activity, String url, String roomId, int roleType) {
        floatingUrl = url;
        floatingRoomId = roomId;
        floatingRoleType = roleType;
        audioPaused = false;
    }

    public static void closePlayWindow() {
        floatingUrl = null;
        floatingRoomId = null;
    }

    public static boolean isFloatingWindowOpen() {
        return floatingUrl != null;
    }

    public static void pauseAudio() {
        audioPaused = true;
    }

    public static void resumeAudio() {
        audioPaused = false;
    }

    public static boolean isAudioPaused() {
        return audioPaused;
    }

    /** Closes the floating window; type says who closes it. */
    public static void onDestroy(int type) {
        closePlayWindow();
    }
}
