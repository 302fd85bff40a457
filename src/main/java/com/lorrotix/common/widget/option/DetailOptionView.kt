/*
 * Displays a title and a right-hand text that are configured only through the binding adapter
 * below, which sets the text, size and color of each independently from optional layout
 * attributes. The view holds no state beyond the inflated binding.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewDetailOptionBinding

class DetailOptionView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attributeSet, defStyleAttr
) {

    lateinit var binding: CommonViewDetailOptionBinding

    init {
        // Inflated without attaching and then added, so the layout root becomes this view's single
        // child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.common_view_detail_option, this, false
        )
        addView(binding.root)
        // Only reports the title click to the analytics tracker.
        binding.tvTitle.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            requireAll = false, value = ["title", "titleSize", "titleColor", "rightText", "rightTextSize", "rightTextColor"]
        )
        /**
         * Unset attributes arrive as null and leave the current value. Sizes go through
         * setTextSize(float), which uses sp, so a rightTextSize of 12 gives 12sp text. Colors must
         * be color ints rather than resource ids.
         */
        fun remarkViewConfig(
            view: DetailOptionView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            rightText: String?,
            rightTextSize: Int?,
            rightTextColor: Int?
        ) {
            title?.let {
                view.binding.tvTitle.text = title
            }

            titleSize?.let {
                view.binding.tvTitle.textSize = titleSize.toFloat()
            }

            titleColor?.let {
                view.binding.tvTitle.setTextColor(titleColor)
            }

            rightText?.let {
                view.binding.tvRight.text = rightText
            }

            rightTextSize?.let {
                view.binding.tvRight.textSize = rightTextSize.toFloat()
            }

            rightTextColor?.let {
                view.binding.tvRight.setTextColor(rightTextColor)
            }

        }
    }


}
