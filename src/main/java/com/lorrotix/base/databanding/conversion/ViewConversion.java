/*
 * Static helpers that wrap an int in a ColorDrawable, or decode a drawable resource into a Bitmap
 * using the resources of the application held in ApplicationProxy.app.
 */
package com.lorrotix.base.databanding.conversion;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;

import com.lorrotix.base.global.ApplicationProxy;

public class ViewConversion {
    public static ColorDrawable convertColorToDrawable(int colorId) {
        return new ColorDrawable(colorId);
    }

    public static Bitmap convertIntToDrawable(int drawableResouse) {
        return BitmapFactory.decodeResource(ApplicationProxy.app.getResources(), drawableResouse);
    }
}
