/*
 * Checks whether the app may post notifications, opens the system settings screen for them, and
 * creates a low-importance notification channel. Each method works only from the context passed in
 * and keeps no state.
 */
package com.lorrotix.base.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限与通知渠道
 */
public class NotificationUtils {

    /**
     * 是否开启了通知权限
     */
    public static boolean isNotificationEnabled(Context context) {
        // The compat helper also answers on platform versions that predate the framework method.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void startNotification(Context context) {
        Intent intent = new Intent();
        // From O on there is a per-app notification settings page addressed by a package extra.
        // Older versions fall back to the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets a non-activity context, such as the application, start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An intent that no screen handles throws ActivityNotFoundException to the caller.
        context.startActivity(intent);
    }

    /**
     * 创建通知渠道（Android O 及以上）
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void setNotificationChannel(Context context, String channelId, String channelName, String notificationDesc) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null manager makes the call return quietly.
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(notificationDesc);
        // Creating a channel with an existing id updates its name and description but keeps its
        // importance.
        manager.createNotificationChannel(channel);
    }
}
