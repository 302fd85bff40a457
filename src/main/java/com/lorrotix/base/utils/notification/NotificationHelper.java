/*
 * Shows one download notification that is updated in place with a progress bar and then replaced
 * by a tap-to-install message once the file is ready. The constructor stores the display settings
 * and, on Android O and later, registers the channel. updateProgress and downloadSuccess each
 * build a notification through getNofity and post it under the same notificationId, so every post
 * replaces the one before. The NotificationManager is fetched on first use and cached.
 * PendingIntent creation and notify are wrapped by PushAutoTrackHelper calls that take the same
 * arguments as the call they surround.
 */
package com.lorrotix.base.utils.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.lorrotix.util.utils.string.StringUtils;
import com.lorrotix.util.utils.system.ApkUtils;

import java.io.File;

/**
 * 进度条通知 帮助类
 */
public class NotificationHelper {
    private Context mContext;
    private int notificationId;
    private String channelId;
    private String nofityTicker;
    private String nofityContentTitle;
    /**
     * Default progress text: %1$d takes the progress and %% prints a literal percent sign, so 42
     * gives 正在下载:42%.
     */
    private String downloadPrpgressTemplet="正在下载:%1$d%%";
    private int nofitySmallIconId;
    private int nofityColorId;

    private NotificationManager manager;
    public NotificationHelper(Context context, int notificationId,
                              String channelId,
                              String channelName,
                              String notificationDesc,
                              String nofityTicker,
                              String nofityContentTitle,
                              int nofitySmallIconId,
                              int nofityColorId,
                              String downloadPrpgressTemplet
            ) {
        this.mContext = context;
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.nofityTicker=nofityTicker;
        this.nofityContentTitle=nofityContentTitle;
        this.nofitySmallIconId=nofitySmallIconId;
        this.nofityColorId=nofityColorId;
        // A template that StringUtils treats as empty keeps the default above.
        if(StringUtils.isNotEmpty(downloadPrpgressTemplet)){
            this.downloadPrpgressTemplet=downloadPrpgressTemplet;
        }
        // Channels exist only from Android O; on older versions NotificationCompat ignores the
        // channel id given to the builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationUtils.setNotificationChannel(context,channelId,channelName,notificationDesc);
        }
    }

    public void updateProgress(int progress) {
        // progress is expected in 0..100 because setProgress below uses 100 as the maximum.
        String  nofityContentText =String.format(downloadPrpgressTemplet,progress);
        int requestCode = 0;
        // The content intent names no target; request code 0 with FLAG_UPDATE_CURRENT reuses one
        // PendingIntent for equal intents across updates.
        Intent intent = new Intent();
        PushAutoTrackHelper.hookIntentGetActivity(mContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, mContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The bar is determinate, so progress 50 draws it half full; setOnlyAlertOnce in getNofity
        // keeps repeated updates silent.
        NotificationCompat.Builder notification = getNofity(nofityContentText)
                .setProgress(100, progress, false)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = getManager();
        Notification built = notification.build();
        // Posting under the same notificationId replaces the current notification instead of
        // adding another.
        notificationManager.notify(notificationId, built);
        PushAutoTrackHelper.onNotify(notificationManager, notificationId, built);
    }


    public void downloadSuccess(File file,String downloadSuccessText) {
        // Nothing is posted when file is null or missing, so the progress notification stays as it
        // was.
        if (file != null && file.exists()) {
            Intent install = ApkUtils.getInstallIntent(mContext, file);
            int requestCode = 0;
            PushAutoTrackHelper.hookIntentGetActivity(mContext, requestCode, install, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, requestCode, install, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, mContext, requestCode, install, PendingIntent.FLAG_UPDATE_CURRENT);
            // There is no setProgress here, so the replacement shows only the text; tapping starts
            // the install intent and auto-cancel removes it.
            NotificationCompat.Builder notification = getNofity(downloadSuccessText)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager = getManager();
            Notification built = notification.build();
            notificationManager.notify(notificationId, built);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, built);
        }
    }

    /**
     * Shared builder for both states: tapping removes the notification, sound or vibration happens
     * only on the first post of this id, and the colour is read from its resource id on each
     * build.
     */
    private NotificationCompat.Builder getNofity(String nofityContentText) {
        NotificationCompat.Builder notificationCompat = new
                NotificationCompat.Builder(mContext.getApplicationContext(),channelId)
                .setTicker(nofityTicker)
                .setContentTitle(nofityContentTitle)
                .setContentText(nofityContentText)
                .setSmallIcon(nofitySmallIconId)
                .setAutoCancel(true)
                .setColor(mContext.getResources().getColor(nofityColorId))
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        return notificationCompat;
    }

    /**
     * Removes whatever is currently posted under notificationId, progress or finished.
     */
    public void cancel() {
        getManager().cancel(notificationId);
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) mContext
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

}
