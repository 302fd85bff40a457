/*
 * Builds a row of tip texts from a list of strings and places an arrow icon between each pair of
 * neighbouring tips, with a flexible spacer on each side of every arrow. textSize and textColor
 * are read only while setTipList creates the views. The tipTextSize binding adapter and any direct
 * change to these fields therefore affect only views created by a later setTipList call. Views
 * already in llContent keep their settings.
 */
package com.lorrotix.business.evaluate.mvvm.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusViewSubmitEvaluateHeadTipBinding
import com.lorrotix.common.utils.iconfont.FontHelper
import java.util.ArrayList

/**
 * @desc: 订单评估提交页面 头部的提示框
 */
class SubmitEvaluateHeadTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: BusViewSubmitEvaluateHeadTipBinding
    /**
     * Size in sp, because it is applied through TextView.textSize; it is copied into each new view
     * and views built earlier do not follow later changes.
     */
    var textSize = 13
    var textColor = Color.WHITE

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bus_view_submit_evaluate_head_tip,
            this,
            false
        ) as BusViewSubmitEvaluateHeadTipBinding
        addView(binding.root)

        // Replaces the WHITE default right after inflation, so tips use this color unless
        // textColor is reassigned before setTipList runs.
        textColor = context.resources.getColor(R.color.common_text_999)
    }

    fun setTipList(tips: ArrayList<String>) {
        // Clears the previous children so that a repeated call replaces the row instead of
        // appending to it; an empty list leaves the row empty.
        binding.llContent.removeAllViews()

        tips.forEachIndexed { index, item ->
            val textView = TextView(context)
            textView.textSize = textSize.toFloat()
            textView.setTextColor(textColor)
            textView.text = item
            binding.llContent.addView(textView)
            // Separators go only between tips, so three tips give tip, spacer, arrow, spacer, tip,
            // spacer, arrow, spacer, tip.
            if (index != tips.size - 1) {
                // 中间布局限制类
                val limitView = View(context)
                val limitLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Zero width with weight 1 lets the spacers share the leftover width equally,
                // which spreads the tips and arrows apart.
                limitLayoutParams.width = 0
                limitLayoutParams.weight = 1f
                limitView.layoutParams = limitLayoutParams
                binding.llContent.addView(limitView)
                // 中间icon
                val iconTv = TextView(context)
                iconTv.textSize = textSize.toFloat()
                iconTv.setTextColor(textColor)
                iconTv.text = context.getText(R.string.common_icon_arrow_right)
                // The arrow text comes from a string resource and is passed through
                // FontHelper.injectFont; only the icon views get this call, not the tip texts.
                FontHelper.injectFont(iconTv)
                binding.llContent.addView(iconTv)
                // 中间布局限制类
                val limitView2 = View(context)
                val limitLayoutParams2 = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                limitLayoutParams2.width = 0
                limitLayoutParams2.weight = 1f
                limitView2.layoutParams = limitLayoutParams2
                binding.llContent.addView(limitView2)
            }
        }
    }

    companion object {
        /**
         * 提示文字大小设置
         */
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["tipTextSize"])
        fun remarkViewConfig(view: SubmitEvaluateHeadTipView, tipTextSize: Int?) {
            // A missing attribute leaves the current size unchanged; because this only sets the
            // field, it affects the tips only if it runs before setTipList.
            if (tipTextSize != null) {
                view.textSize = tipTextSize
            }
        }
    }
}
