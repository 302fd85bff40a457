/*
 * Shows a score as a row of five star images. setStartScore splits the score into whole stars and
 * a half-star flag. drawStarView empties the row and asks drawXing for full, half and empty icons
 * in that order, so each call fully replaces the previous rating.
 */
package com.lorrotix.common.widget.start

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewStarScoreBinding

/**
 *  * @description :星级评分View
 */
class StarScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: CommonViewStarScoreBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_star_score,
            this,
            false
        )
        // The layout is inflated with attachToRoot false, so its root has to be added here by
        // hand.
        addView(binding.root)
    }

    /**
     * Any nonzero fraction counts as a half star, not only .5. For example, 3.2 gives i=3 and
     * draws three full stars, one half star and one empty star.
     */
    fun setStartScore(lv: Double) {
        val i = lv.toInt()
        when (lv - i) {
            0.0 -> drawStarView(i, false)
            else -> drawStarView(i, true)
        }
    }

    private fun drawStarView(num: Int, isHalf: Boolean) {
        // Clearing first stops repeated calls from appending more stars to the old ones.
        binding.llParent.removeAllViews()
        // A score of 5 or above draws five full stars and ignores the half flag. For 4.5, the
        // branch draws 4 full, 1 half and 4-4=0 empty stars, still five in total.
        if (num < 5) {
            drawXing(num, R.mipmap.common_icon_star)
            if (isHalf) {
                drawXing(1, R.mipmap.common_icon_star_half)
                drawXing(4 - num, R.mipmap.common_icon_star_empty)
            } else {
                drawXing(5 - num, R.mipmap.common_icon_star_empty)
            }
        } else
            drawXing(5, R.mipmap.common_icon_star)
    }

    private fun drawXing(num: Int, imageId: Int) {
        repeat(num) {
            val imageView = ImageView(context)
            imageView.setImageResource(imageId)
            // Right padding keeps a gap between neighbouring stars.
            imageView.setPadding(0, 0, R.dimen.qb_px_2.getDimen(context).toInt(), 0)
            binding.llParent.addView(imageView)
        }
    }

}
