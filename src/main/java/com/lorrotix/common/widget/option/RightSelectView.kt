/*
 * Shows a title row whose right-hand text falls back to a hint when empty, acting as a
 * tap-to-select field. The text, gravity, colour and hint fields only hold state, and setTextData
 * copies them onto tvText. Changing a field directly therefore shows nothing until setTextData
 * runs, which the public setters and the companion binding adapter do. The adapter applies XML
 * attributes to the fields and child views first, then refreshes once at the end.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewRightSelectBinding
import com.lorrotix.util.utils.string.StringUtils

/**
 * 右侧文本选择
 */
class RightSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var text = ""//右侧文本显示
    var textGravity: Int = Gravity.LEFT//右侧文本显示对齐样式
    var textColor = context.resources.getColor(R.color.common_text)//右侧文本显示颜色
    var hint = "请选择"//右侧文本显示提示
    var hintColor = context.resources.getColor(R.color.common_text_ccc)//右侧文本提示显示颜色

    var binding: CommonViewRightSelectBinding

    init {
        // Inflated with attachToParent false and then added by addView, so binding.root becomes
        // the child of this FrameLayout; it must exist before setTextData below, which shows the
        // default hint because text starts empty.
        binding = DataBindingUtil.inflate<CommonViewRightSelectBinding>(
            LayoutInflater.from(context),
            R.layout.common_view_right_select,
            this,
            false
        )
        addView(binding.root)
        initView()
        setTextData()
    }

    private fun initView(
    ) {
        // Only forwards title clicks to the analytics helper; a row-level handler is attached
        // separately through setOnClickCallback.
        binding.tvTitle.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }
    }

    /**
     * Picks one of two display states: non-empty text is shown in textColor, otherwise the hint is
     * shown in hintColor. For example, text "" with hint 请选择 shows 请选择 in the hint colour.
     */
    private fun setTextData() {
        binding.tvText.gravity = textGravity
        if (StringUtils.isNotEmpty(text)) {
            binding.tvText.text = text
            binding.tvText.setTextColor(textColor)
        } else {
            binding.tvText.text = hint
            binding.tvText.setTextColor(hintColor)
        }
    }


    fun setTitle(title: String) {
        binding.tvTitle.setTitle(title)
    }

    fun setTitleMedium(isMediumtitle: Boolean) {
        binding.tvTitle.setTitleMedium(isMediumtitle)
    }

    fun setXing(isXing: Boolean) {
        binding.tvTitle.isXing(isXing)
    }

    /**
     * 设置右侧文本值 如果设置值为""说明清空状态展示hint
     *
     * @param text 右侧文本显示
     */
    fun setRightText(text: String) {
        this.text = text
        setTextData()
    }

    fun setRightTextGravity(gravity: Int) {
        // Applied straight to tvText without setTextData, since gravity is the same whether text
        // or hint is shown.
        textGravity = gravity
        binding.tvText.gravity = textGravity
    }


    fun setHintStr(hint: String) {
        this.hint = hint
        setTextData()
    }


    /**
     * 设置底部划线
     */
    fun setLine(isLine: Boolean) {
        binding.line.visibility = if (isLine) View.VISIBLE else View.GONE
    }

    /**
     * 回调点击事件
     */
    fun setOnClickCallback(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)

    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            value = ["title", "titleSize", "titleColor", "isXing", "rightText", "rightTextSize", "rightTextColor", "rightHint", "rightHintColor", "isEdit", "isLine", "rightTextGravity", "isMediumtitle", "xingTextColor"],
            requireAll = false
        )
        fun remarkViewConfig(
            view: RightSelectView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            rightText: String?,
            rightTextSize: Int?,
            rightTextColor: Int?,
            hint: String?,
            hintColor: Int?,
            isEdit: Boolean?,
            isLine: Boolean?,
            rightTextGravity: Int?,
            isMediumtitle: Boolean?,
            xingTextColor: Int?
        ) {
            title?.let {
                view.setTitle(it)
                // Derives a hint from the title, so title 城市 gives 请选择城市; a rightHint attribute is
                // applied further down and so takes precedence.
                view.hint = "请选择${it}"
            }
            if (titleSize != null) {
                view.binding.tvTitle.setTitleSize(titleSize)
            }
            if (titleColor != null) {
                view.binding.tvTitle.setTitleColor(titleColor)
            }
            if (isXing != null) {
                view.setXing(isXing)
            }
            // Always overwritten: an absent or null rightText empties the field, so the hint shows
            // after the final refresh.
            view.text = rightText ?: ""
            if (rightTextSize != null) {
                // TextView.setTextSize(float) reads the value in sp, so 14 becomes 14sp.
                view.binding.tvText.setTextSize(rightTextSize.toFloat())
            }
            if (rightTextColor != null) {
                // The colour fields and textGravity are only stored here and reach tvText through
                // the setTextData call at the end.
                view.textColor = rightTextColor
            }
            if (hint != null) {
                view.hint = hint
            }
            if (hintColor != null) {
                view.hintColor = hintColor
            }
            if (isEdit != null) {
                view.binding.tvArrow.visibility = if (isEdit) View.VISIBLE else View.GONE
            }
            if (isLine != null) {
                view.setLine(isLine)
            }
            if (rightTextGravity != null) {
                view.textGravity = rightTextGravity
            }
            if (isMediumtitle != null) {
                view.setTitleMedium(isMediumtitle)
            }
            if (xingTextColor != null) {
                view.binding.tvTitle.setXingColor(xingTextColor)
            }
            // Must run last so the text, hint, colours and gravity set above are shown together.
            view.setTextData()
        }
    }
}
