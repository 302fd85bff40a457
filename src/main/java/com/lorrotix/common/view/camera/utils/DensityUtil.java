package com.lorrotix.common.view.camera.utils;

import android.content.Context;

/**
 * Unit conversions for the camera views.
 */
public class DensityUtil {

    /**
     * Pixels to sp at the screen's font scale, e.g. 42 px at scaledDensity 3 gives 14.
     */
    public static float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
