/*
 * Opens a vendor permission editor for this app. If no activity handles that action, it opens the
 * standard app details screen instead.
 */
package com.lorrotix.base.utils.notification.phone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * MIUI 权限设置
 */
public class MIUIUtils {

    /**
     * 打开 MIUI 的应用权限编辑页，打不开时打开系统的应用详情页
     */
    public static void jumpToPermissionsEditorActivity(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        // The package name travels in the extra_pkgname extra.
        intent.putExtra("extra_pkgname", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only a missing activity triggers the fallback. Other exceptions, and a failure of the
        // fallback start, reach the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(localIntent);
        }
    }
}
