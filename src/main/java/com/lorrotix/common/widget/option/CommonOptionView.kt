/*
 * Provides a settings-style row with a title, right-hand text, an arrow and a divider line,
 * configured from data binding layout attributes. The layout binding is inflated unattached and
 * added in init, after which the title gets a click listener; the static adapter applies any
 * attributes the layout sets.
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
import com.lorrotix.common.databinding.CommonViewCommonOptionBinding

class CommonOptionView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var binding: CommonViewCommonOptionBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_common_option,
            this,
            false
        )

    companion object {
        // With requireAll false, unset attributes arrive as null and leave the matching view
        // unchanged.
        @BindingAdapter(
            value = [
                "title",
                "titleSize",
                "titleColor",
                "rightText",
                "rightTextSize",
                "rightTextColor",
                "isArrow",
                "isLine"
            ],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(
            commonOptionView: CommonOptionView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            rightText: String?,
            rightTextSize: Int?,
            rightTextColor: Int?,
            isArrow: Boolean?,
            isLine: Boolean?
        ) {
            title?.apply {
                commonOptionView.binding.tvTitle.text = this
            }
            titleSize?.apply {
                // The Int goes to the float text-size setter, which reads it in scaled pixels, so
                // 14 gives 14sp.
                commonOptionView.binding.tvTitle.textSize = this.toFloat()
            }
            titleColor?.apply {
                commonOptionView.binding.tvTitle.setTextColor(this)
            }
            rightText?.apply {
                commonOptionView.binding.tvRight.text = this

            }
            rightTextSize?.apply {
                commonOptionView.binding.tvRight.textSize = this.toFloat()
            }

            rightTextColor?.apply {
                commonOptionView.binding.tvRight.setTextColor(this)
            }
            isArrow?.apply {
                // True shows the arrow; false uses GONE, so it takes no space in the row.
                commonOptionView.binding.tvArrow.visibility = if (this) {
                    VISIBLE
                } else {
                    GONE
                }
            }
            isLine?.apply {
                // Same rule as the arrow: false hides the divider, true shows it.
                commonOptionView.binding.line.visibility = if (this.not()) {
                    GONE
                } else {
                    VISIBLE
                }
            }
        }

    }

    init {
        addView(binding.root)
        initView()
    }

    private fun initView() {
        // The title's click handler only reports the tap to the analytics auto-track helper and
        // performs no other action.
        binding.tvTitle.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
