/*
 * Reads the screen size and density from the context's DisplayMetrics and converts between px and
 * dp.
 */
package com.lorrotix.util.utils.system;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtils {

    /**
     * @return [宽, 高]（px）
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    public static int px2dip(Context context, float px) {
        // Adding 0.5 before the int cast rounds non-negative values to nearest: 100 px at density
        // 2.75 is 36.36, which gives 36.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        // 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
