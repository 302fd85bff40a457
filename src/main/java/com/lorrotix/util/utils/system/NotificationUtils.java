/*
 * Reports whether notifications from this app are enabled, using NotificationManagerCompat.
 */
package com.lorrotix.util.utils.system;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知工具类
 */
public class NotificationUtils {

    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
