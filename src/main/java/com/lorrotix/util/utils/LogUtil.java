/*
 * Wraps android.util.Log behind a static on/off switch; d and e fall back to the "Luxury" tag, and
 * logComplete splits long messages. The switch is process-wide state that stays on until
 * setLogSwitch(false) is called.
 */
package com.lorrotix.util.utils;

import android.util.Log;

/**
 * 日志工具类，正式环境关闭
 */
public class LogUtil {
    private static final String TAG = "Luxury";
    private static final int MAX_LENGTH = 3000;
    private static boolean logSwitch = true;

    public static void setLogSwitch(boolean open) {
        logSwitch = open;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf logs a null msg as the text "null".
        if (logSwitch) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (logSwitch) Log.e(tag, String.valueOf(msg));
    }

    /**
     * 长日志分段打印
     */
    public static void logComplete(String msg) {
        if (!logSwitch || msg == null) return;
        // A 7000-character message logs pieces 0–2999, 3000–5999 and 6000–6999; Math.min keeps the
        // last end inside the string, and an empty message logs nothing.
        for (int i = 0; i < msg.length(); i += MAX_LENGTH) {
            Log.e(TAG, msg.substring(i, Math.min(msg.length(), i + MAX_LENGTH)));
        }
    }
}
