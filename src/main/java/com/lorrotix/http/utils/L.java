/*
 * Logs a message at debug level in pieces of at most 3000 chars, so 7000 chars log as 3000, 3000
 * and 1000.
 */
package com.lorrotix.http.utils;

import android.util.Log;

/**
 * 网络日志：超过单条上限的分段全部打印
 */
public class L {
    private static final int MAX_LENGTH = 3000;

    public static void dAll(String tag, String msg) {
        if (msg == null) return;
        for (int i = 0; i < msg.length(); i += MAX_LENGTH) {
            Log.d(tag, msg.substring(i, Math.min(msg.length(), i + MAX_LENGTH)));
        }
    }
}
