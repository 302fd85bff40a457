/*
 * Rates the device as "high", "middle" or "low" from the total RAM reported by ActivityManager.
 */
package com.lorrotix.util.utils.system;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 设备工具类
 */
public class DeviceUtil {

    /**
     * 设备档次：内存 ≥6G 为 high，≥3G 为 middle，否则 low
     */
    public static String getLevel(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // Rounds up to whole GiB: 5.6 GiB counts as 6 and gives "high", while 2.1 GiB counts as 3
        // and gives "middle".
        long gb = (long) Math.ceil(info.totalMem / (1024.0 * 1024 * 1024));
        return gb >= 6 ? "high" : gb >= 3 ? "middle" : "low";
    }
}
