/*
 * Shows a drawable, found by name in the app's package, as a status bar icon by calling the status
 * bar service through reflection; any failure is printed and ignored.
 */
package com.lorrotix.push.mqtt;

import android.content.Context;

import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * 修改 statusbar 图标
     */
    public static void setStatusBarIcon(Context context, String imageName) {
        // getIdentifier yields 0 when no drawable has this name, and that 0 is still passed on
        // below.
        int icon = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        try {
            Object statusBarManager = context.getSystemService("statusbar");
            Class<?> statusBarManagerClass = Class.forName("android.app.StatusBarManager");
            Method setIconMethod = statusBarManagerClass.getMethod("setIcon", String.class, int.class, int.class, String.class);
            setIconMethod.invoke(statusBarManager, imageName, icon, 0, "Status icon");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
