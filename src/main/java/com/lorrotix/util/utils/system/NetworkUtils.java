/*
 * Names the active network "WIFI", "MOBILE" or "NONE" using ConnectivityManager.
 */
package com.lorrotix.util.utils.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
public class NetworkUtils {

    /**
     * 网络类型简称：WIFI、MOBILE、NONE
     */
    public static String getNetWorkTypeSimpleName(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "NONE";
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as "MOBILE"; a
        // missing manager or no connection gives "NONE".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }
}
