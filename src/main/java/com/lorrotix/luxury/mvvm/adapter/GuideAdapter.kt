/*
 * A banner adapter that shows a list of image URLs as full-width pages. onCreateHolder inflates
 * each page and records the screen width, which onBindView later uses to size the image. Glide
 * loads each bitmap at its original size, and the ImageView's height is scaled to keep the
 * bitmap's aspect ratio.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lorrotix.luxury.R
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils
import com.youth.banner.adapter.BannerAdapter

class GuideAdapter(
    val context: Context,
    data: ArrayList<String>
) : BannerAdapter<String, GuideHolder?>(data) {

    /**
     * Holds the first value from ScreenUtils.getScreenSize, used as the page width. It stays 0
     * until a holder has been created, so onBindView depends on onCreateHolder running first.
     */
    var screenWidth = 0

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): GuideHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_guide_holder, parent, false)
        screenWidth = ScreenUtils.getScreenSize(context)[0]
        return GuideHolder(view)
    }

    override fun onBindView(holder: GuideHolder?, data: String?, position: Int, size: Int) {
        holder?.let {
            // Empty or null URLs skip loading, so the holder keeps whatever image it last showed.
            if (StringUtils.isNotEmpty(data)) {
                Glide.with(context)
                    .asBitmap()
                    .load(data)
                    .override(Target.SIZE_ORIGINAL)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(it.ivGuide) {
                        // A failed load is ignored and leaves the view unchanged.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                            view.setImageDrawable(placeholder)
                        }
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val layoutParams = it.ivGuide.layoutParams
                            layoutParams.width = screenWidth
                            // The height keeps the bitmap's ratio: a 1080-wide screen and a
                            // 720x1280 bitmap give 1080*1280/720 = 1920. The multiplication runs
                            // before the division, and integer division truncates the result.
                            layoutParams.height = screenWidth * resource.height / resource.width
                            it.ivGuide.layoutParams = layoutParams
                            it.ivGuide.setImageBitmap(resource)
                        }
                    })
            }
        }
    }

}
