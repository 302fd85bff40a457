/*
 * Implements a two-tab toggle where a left half and a right half share one selected index. The
 * selected half gets an accent fill and stroke and a medium font, and the other half gets a white
 * fill with a line-colored stroke. Throttled clicks on either half update the index, restyle both
 * halves through setTabView and notify the registered callback. setTabPosition restyles without
 * notifying. The data-binding adapter feeds tab labels and the index from layout attributes, and
 * nothing restyles the halves until setTabPosition or a click runs setTabView.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewCommonOvalTwoTabBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.utils.iconfont.FontHelper
import io.reactivex.functions.Consumer

class CommonOvalTwoTabView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attributeSet, defStyleAttr
) {

    /**
     * Public so callers can reach the inflated children; it is assigned in init before any other
     * member can run.
     */
    lateinit var binding: CommonViewCommonOvalTwoTabBinding

    /**
     * Selected tab index, where 0 is the left half and 1 the right; setTabView styles nothing for
     * any other value.
     */
    private var position: Int = 0
    /**
     * Receives (index, empty string) only when a click changes the selection; while it is null,
     * clicks only restyle.
     */
    private var mCallback: OnItemClickCallback? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this FrameLayout's single child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.common_view_common_oval_two_tab, this, false
        )
        addView(binding.root)
        setListener()
    }

    private fun setListener() {
        binding.flLeft.clickByThrottle(Consumer {
            // This guard makes a repeat click on the already selected half a no-op, so the
            // callback fires only on a real change.
            if (position != 0) {
                position = 0
                setTabView()
                // Reports after restyling, so a callback that reads the view sees the new state;
                // the second argument is always an empty string here.
                mCallback?.onItemClick(position, "")
            }
        })

        binding.flRight.clickByThrottle(Consumer {
            if (position != 1) {
                position = 1
                setTabView()
                mCallback?.onItemClick(position, "")
            }
        })
    }

    private fun setTabView() {
        // Each branch sets both halves, so switching from 1 to 0 also removes the accent from the
        // right half; any other index leaves the current backgrounds and fonts unchanged.
        when (position) {
            0 -> {
                // The left half takes the qb_px_20 radius in the first and third corner slots and
                // 0 in the others, and the right half uses the mirrored slots; only fill and
                // stroke colors differ between the two branches.
                binding.flLeft.setBackground(
                    DrawableCreator.Builder().setCornersRadius(
                        R.dimen.qb_px_20.getDimen(context),
                        0f,
                        R.dimen.qb_px_20.getDimen(context),
                        0f
                    ).setSolidColor(R.color.common_zhiYaoAccent.getColor(context))
                        .setStrokeWidth(R.dimen.qb_px_1.getDimen(context))
                        .setStrokeColor(R.color.common_zhiYaoAccent.getColor(context)).build()
                )
                FontHelper.injectMediumFont(binding.tvLeft, true)

                binding.flRight.setBackground(
                    DrawableCreator.Builder().setCornersRadius(
                        0f,
                        R.dimen.qb_px_20.getDimen(context),
                        0f,
                        R.dimen.qb_px_20.getDimen(context)
                    ).setSolidColor(R.color.common_white.getColor(context))
                        .setStrokeWidth(R.dimen.qb_px_1.getDimen(context))
                        .setStrokeColor(R.color.common_line.getColor(context)).build()
                )
                FontHelper.injectMediumFont(binding.tvRight, false)
            }
            1 -> {
                binding.flLeft.setBackground(
                    DrawableCreator.Builder().setCornersRadius(
                        R.dimen.qb_px_20.getDimen(context),
                        0f,
                        R.dimen.qb_px_20.getDimen(context),
                        0f
                    ).setSolidColor(R.color.common_white.getColor(context))
                        .setStrokeWidth(R.dimen.qb_px_1.getDimen(context))
                        .setStrokeColor(R.color.common_line.getColor(context)).build()
                )
                FontHelper.injectMediumFont(binding.tvLeft, false)

                binding.flRight.setBackground(
                    DrawableCreator.Builder().setCornersRadius(
                        0f,
                        R.dimen.qb_px_20.getDimen(context),
                        0f,
                        R.dimen.qb_px_20.getDimen(context)
                    ).setSolidColor(R.color.common_zhiYaoAccent.getColor(context))
                        .setStrokeWidth(R.dimen.qb_px_1.getDimen(context))
                        .setStrokeColor(R.color.common_zhiYaoAccent.getColor(context)).build()
                )
                FontHelper.injectMediumFont(binding.tvRight, true)
            }
        }
    }

    fun setTabLeftText(left: String) {
        binding.tvLeft.text = left
    }

    fun setTabRightText(right: String) {
        binding.tvRight.text = right
    }

    /**
     * Restyles without invoking the callback, so programmatic changes are not reported as clicks;
     * calling setTabPosition(1) while already at 1 still redraws.
     */
    fun setTabPosition(position: Int) {
        this.position = position
        setTabView()
    }

    fun setOnCheckTabCallback(callback: OnItemClickCallback) {
        this.mCallback = callback
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            requireAll = false, value = ["leftTabName", "rightTabName", "position"]
        )
        /**
         * With requireAll = false a layout may set any subset of the three attributes; unset ones
         * arrive as null and are skipped, keeping the current value.
         */
        fun remarkViewConfig(
            view: CommonOvalTwoTabView,
            leftTabName: String?,
            rightTabName: String?,
            position: Int?
        ) {
            leftTabName?.let {
                view.setTabLeftText(it)
            }

            rightTabName?.let {
                view.setTabRightText(it)
            }

            // Applied after the labels; a bound position of 0 is what first draws the left tab as
            // selected.
            position?.let {
                view.setTabPosition(it)
            }
        }

    }
}
