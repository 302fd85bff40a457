/*
 * Sets up the status bar of an Activity's window: a solid color darkened by an optional black
 * overlay, a transparent or translucent bar with the content laid out beneath it, or light or dark
 * icons. Each method works directly on the window flags and on the decor view's system UI
 * visibility bits. It ORs bits in or masks them out, so bits set by earlier calls stay in place.
 * setTranslucent and the image-view variants build on setTransparent, and getStatusBarHeight
 * supplies the padding that moves a view below the bar.
 */
package com.lorrotix.util.utils.system;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        // The platform dimension is looked up by name. getIdentifier returns 0 when there is no
        // such resource, and then the height is reported as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setColor(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    /**
     * @param alpha 叠加在 color 上的黑色透明度（0-255）
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds and
        // translucent-status mode is off, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(blend(color, alpha));
    }

    public static void setTranslucent(Activity activity, int alpha) {
        setTransparent(activity);
        // The transparent color that setTransparent left is replaced with black at the given
        // alpha, so the content shows through, darkened.
        activity.getWindow().setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The layout flags are ORed into the current bits so the content extends under the status
        // bar, while bits such as light mode are kept.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 图片延伸到状态栏下；needOffsetView 不为空时下移一个状态栏高度
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        setTransparent(activity);
        if (needOffsetView != null) {
            // The bar height is added to the existing top padding, so calling this twice on the
            // same view moves it down twice.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + getStatusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        setTransparentForImageView(activity, needOffsetView);
    }

    /**
     * 状态栏浅色背景、深色文字
     */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setLightModeNoFullscreen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Unlike setLightMode, this also clears LAYOUT_FULLSCREEN, so the content no longer
        // extends under the bar.
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Only the light-bar bit is masked out; every other visibility bit stays as it was.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static int blend(int color, int alpha) {
        // Each channel is scaled by 1 - alpha/255 and the result is fully opaque. For example,
        // color (51,102,204) with alpha 51 gives a = 0.8 and the result (40,81,163). Alpha 0 keeps
        // the channels unchanged, and the input color's own alpha is dropped.
        float a = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a));
    }
}
