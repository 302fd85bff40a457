// Stand-in for the live UI kit's image loader (com.callanex.tuikit.common.imageloader), not served by any registry: only the members the app calls.
package com.callanex.tuikit.common.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image into a view through Glide, with an error image. */
public class ImageLoader {

    public static void load(Context context, ImageView imageView, String url, int errorResId) {
        Glide.with(context).load(url).error(errorResId).into(imageView);
    }

    public static void load(Context context, ImageView imageView, int resId, int errorResId) {
        Glide.with(context).load(resId).error(errorResId).into(imageView);
    }
}
