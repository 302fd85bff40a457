/*
 * Detects the device's vendor system. One check reads a system property, one calls a vendor build
 * class by reflection, and the rest match substrings of Build.MANUFACTURER. Each check returns
 * false instead of throwing when its source is missing.
 */
package com.lorrotix.base.utils.notification.phone;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 手机系统判断
 */
public class OSUtils {

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    /**
     * 小米 MIUI
     */
    public static boolean isMiui() {
        return !TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME));
    }

    /**
     * 华为鸿蒙
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is called as a static method, so the Class passed as receiver is ignored.
            // An absent class or method lands in the catch.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase(String.valueOf(osBrand));
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isOppo() {
        // Any one of three manufacturer names makes this true.
        return isManufacturer("oppo") || isManufacturer("realme") || isManufacturer("oneplus");
    }

    public static boolean isVivo() {
        return isManufacturer("vivo");
    }

    private static boolean isManufacturer(String name) {
        // Lower-cases with the default locale and matches by substring, so any manufacturer string
        // containing the name counts.
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains(name);
    }

    /**
     * 读取系统属性，读不到返回空串
     */
    @SuppressLint("PrivateApi")
    private static String getSystemProperty(String key) {
        try {
            // SystemProperties is a hidden platform class reached by reflection. The empty default
            // makes a missing key return empty, and a reflection failure also returns empty, which
            // isMiui reads as false.
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            return (String) get.invoke(clz, key, "");
        } catch (Throwable e) {
            return "";
        }
    }
}
