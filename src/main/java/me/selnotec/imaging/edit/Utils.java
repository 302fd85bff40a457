package me.selnotec.imaging.edit;

import android.content.Context;

public class Utils {

    /** dp to px for the screen of context, rounded. */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
