/*
 * Image-loading helpers for ImageView that accept a network URL, a resource id, a Drawable or a
 * Bitmap. Each configurable loader first drops the call when the view or source is missing, then
 * builds shared Glide RequestOptions from the optional placeholder and error drawables. It then
 * hands everything to GlideUtils.INSTANCE.display. Each loader puts its source in a different
 * argument slot and leaves the other source slots null or -1. imageUrlSimple skips the options and
 * calls Glide directly.
 */
package com.lorrotix.base.databanding.viewadapter.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorrotix.base.R;
import com.lorrotix.base.utils.glide.GlideUtils;

/**
 * 支持网络地址和本地资源。
 */
public final class ViewAdapter {

    /**
     * Each call starts from centre crop, high priority and automatic disk caching. The placeholder
     * and error drawables are added only when non-null, so passing null for both yields just those
     * three settings.
     */
    private static RequestOptions getRequestOptions(Drawable placeholderDrawable, Drawable errorDrawable) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (placeholderDrawable != null) {
            requestOptions = requestOptions.placeholder(placeholderDrawable);
        }
        if (errorDrawable != null) {
            return requestOptions.error(errorDrawable);
        }
        return requestOptions;
    }

    /**
     * 采用可配制的图片加载方式
     *
     * @param imageView          ImageView
     * @param url                Image Url
     * @param placeholderDrawable placeholder image
     * @param errorDrawable      error image
     */
    public static void imageUrl(ImageView imageView, String url, Drawable placeholderDrawable, Drawable errorDrawable) {

        if (!URLUtil.isNetworkUrl(url) || imageView == null) {
            return;
        }
        RequestOptions requestOptions = getRequestOptions(placeholderDrawable, errorDrawable);
        // The url goes in the third argument and the resource slot gets -1. The other loaders
        // below keep the url null and place their source further along instead.
        GlideUtils.INSTANCE.display(imageView.getContext(), imageView, url, "", -1, null, null, null, null,
                R.mipmap.placeholder, R.mipmap.placeholder, null, null, requestOptions, 200,
                null, null,null);
    }

    /**
     * 采用最简单的模式加载图片
     *
     * @param imageView ImageView
     * @param url       Image Url
     */
    public static void imageUrlSimple(ImageView imageView, String url) {

        if (!URLUtil.isNetworkUrl(url) || imageView == null) {
            return;
        }
        // No RequestOptions are applied here, so there is no placeholder, error drawable or centre
        // crop.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * 采用可配制的方式加载资源图片
     *
     * @param imageView          ImageView
     * @param resId              image res
     * @param placeholderDrawable  placeholder image
     * @param errorDrawable      error image
     */
    public static void imageResourceId(ImageView imageView, int resId, Drawable placeholderDrawable, Drawable errorDrawable) {
        // A resId of 0 or any negative value is treated as absent and the call returns without
        // loading.
        if (resId <= 0 || imageView == null) {
            return;
        }
        RequestOptions requestOptions = getRequestOptions(placeholderDrawable, errorDrawable);
        // resId takes the fifth argument, where the url loader passes -1.
        GlideUtils.INSTANCE.display(imageView.getContext(), imageView, null, "", resId, null, null, null, null,
                R.mipmap.placeholder, R.mipmap.placeholder, null, null, requestOptions, 200,
                null, null,null);
    }

    /**
     * 采用可配制的方式加载drawable图片
     *
     * @param imageView          ImageView
     * @param drawable             image Drawable
     * @param placeholderDrawable  placeholder image
     * @param errorDrawable      error image
     */
    public static void imageDrawable(ImageView imageView, Drawable drawable, Drawable placeholderDrawable, Drawable errorDrawable) {
        if (drawable == null || imageView == null) {
            return;
        }
        RequestOptions requestOptions = getRequestOptions(placeholderDrawable, errorDrawable);
        // The Drawable takes the seventh argument; the url is null and the resource slot is -1.
        GlideUtils.INSTANCE.display(imageView.getContext(), imageView, null, "", -1, null, drawable, null, null,
                R.mipmap.placeholder, R.mipmap.placeholder, null, null, requestOptions, 200,
                null, null,null);
    }

    /**
     * 采用可配制的方式加载bitmap图片
     *
     * @param imageView            ImageView
     * @param bitmap               bitmap
     * @param placeholderDrawable  placeholder image
     * @param errorDrawable        error image
     */
    public static void imageBitmap(ImageView imageView, Bitmap bitmap, Drawable placeholderDrawable, Drawable errorDrawable) {
        if (bitmap == null || imageView == null) {
            return;
        }
        RequestOptions requestOptions = getRequestOptions(placeholderDrawable, errorDrawable);
        // The Bitmap takes the eighth argument, one slot after the Drawable slot used by
        // imageDrawable.
        GlideUtils.INSTANCE.display(imageView.getContext(), imageView, null, "", -1, null, null, bitmap, null,
                R.mipmap.placeholder, R.mipmap.placeholder, null, null, requestOptions, 200,
                null, null,null);
    }
}
