/*
 * Checks that every given runtime permission is granted.
 */
package com.lorrotix.util.utils.system;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限工具类
 */
public class PermissionUtils {

    /**
     * 是否已有全部权限
     */
    public static boolean hasPermission(Context context, String... permissions) {
        // Stops at the first permission that is not granted; with no permissions passed, the loop
        // never runs and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
