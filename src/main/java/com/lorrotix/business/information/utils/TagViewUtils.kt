/*
 * Maps a post type string to its tag image and builds text in which that image is drawn in front
 * of the content.
 */
package com.lorrotix.business.information.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.ktx.getDrawable
import com.lorrotix.business.R

object TagViewUtils {

    /**
     * 卖货
     */
    const val sell = "selling-goods"

    /**
     * 求货
     */
    const val ask = "asking-goods"

    /**
     * 展览
     */
    const val exhibition = "exhibition"

    /**
     * 其他
     */
    const val other = "other"

    /**
     * Any postType other than the three known values, including null, falls back to the other tag.
     */
    fun getDrawableId(postType: String?) =
        when (postType) {
            sell -> {
                R.mipmap.bus_tag_sell
            }
            ask -> {
                R.mipmap.bus_tag_ask
            }
            exhibition -> {
                R.mipmap.bus_tag_exhibition
            }
            else -> {
                R.mipmap.bus_tag_other
            }
        }


    fun getTagText(context: Context, postType: String?, content: String?): SpannableString {
        // In Kotlin, $ followed by a digit is not a template, so the literal two characters $1 act
        // as a placeholder. For example, content "Hi" gives "$1 Hi".
        val longString = "$1 $content"
        val spacePositionFix = longString.indexOf("$1") //空格位置占位符问题修正
        return SpannableString(longString).apply {
            val drawable =
                getDrawableId(postType).getDrawable(context).apply {
                    // The image size comes from the qb_px_44 and qb_px_15 dimensions, so every tag
                    // has the same width and height whatever the post type.
                    setBounds(
                        0,
                        0,
                        R.dimen.qb_px_44.getDimen(context).toInt(),
                        R.dimen.qb_px_15.getDimen(context).toInt()
                    )
                }
            val drawableSpan = CenterAlignImageSpan(drawable)
            // The span runs from index 0 to 2 and covers exactly the placeholder, so the image
            // replaces "$1" and the space after it leaves a gap before the content.
            setSpan(drawableSpan, spacePositionFix, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
