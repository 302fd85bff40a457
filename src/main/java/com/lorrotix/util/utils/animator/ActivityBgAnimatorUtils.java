/*
 * Fades an activity's window background between two colors. changeActivityBg builds a
 * ValueAnimator but does not start it. On each frame, ArgbEvaluator blends the colors and
 * setWindowBg installs a new ColorDrawable with the result.
 */
package com.lorrotix.util.utils.animator;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * 弹窗式页面的窗口背景渐变
 */
public class ActivityBgAnimatorUtils {

    /**
     * 窗口背景从 fromColor 渐变到 toColor，调用方 start()
     */
    public static ValueAnimator changeActivityBg(Activity activity, int fromColor, int toColor, long duration) {
        // ArgbEvaluator interpolates every channel including alpha, so 0x00000000 to 0x80000000
        // fades from clear to half-dark.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setWindowBg(activity.getWindow(), (Integer) a.getAnimatedValue()));
        return animator;
    }

    public static void setWindowBg(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
