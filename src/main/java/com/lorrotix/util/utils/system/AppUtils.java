/*
 * Reads this app's version name and code from PackageManager and compares dotted version strings.
 * A failed lookup in packageInfo becomes "" or 0. isHasNewVersion compares a given version against
 * the installed version name through diffVersion.
 */
package com.lorrotix.util.utils.system;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息工具类
 */
public class AppUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 比较版本号（按点分段比数字）：v1 大于 v2 为正，相等为 0，小于为负
     */
    public static int diffVersion(String v1, String v2) {
        // A null or empty version splits into one empty segment, which toInt reads as 0.
        String[] a = (v1 == null ? "" : v1).split("\\.");
        String[] b = (v2 == null ? "" : v2).split("\\.");
        // The shorter version is padded with zeros, so "1.2" and "1.2.0" give 0, and "1.10"
        // against "1.9" gives 1.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            // The result is the difference of the first unequal segment, so only its sign is
            // meaningful.
            if (x != y) return x - y;
        }
        return 0;
    }

    public static boolean isHasNewVersion(Context context, String newVersion) {
        return diffVersion(newVersion, getVersionName(context)) > 0;
    }

    private static int toInt(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" counts as 3; an all-letter segment or one
            // with more than ten digits fails parseInt and counts as 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
