/*
 * Shows a title text with a tvXing marker beside it, inflated from a layout and added to this
 * FrameLayout. Both are styled through direct setters or through the remarkViewConfig binding
 * adapter, which writes to the same binding views the setters use.
 */
package com.lorrotix.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonLayoutXingTitleViewBinding
import com.lorrotix.common.utils.iconfont.FontHelper
import kotlin.jvm.JvmStatic

class XingTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: CommonLayoutXingTitleViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.common_layout_xing_title_view, this,
            false
        )

        addView(binding.root)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
    fun setTitleSize(titleSize: Int) {
        // TextView's textSize setter reads the value as scaled pixels, so 14 gives 14sp.
        binding.tvTitle.textSize = titleSize.toFloat()
    }
    fun setTitleColor(titleColor: Int) {
        binding.tvTitle.setTextColor(titleColor)
    }
    fun isXing(bool: Boolean) {
        // INVISIBLE keeps the marker's space in the layout; the binding adapter's isXing uses GONE
        // instead, which frees it.
        binding.tvXing.visibility = if (bool) View.VISIBLE else View.INVISIBLE
    }
    fun setXingColor(xingColor: Int) {
        binding.tvXing.setTextColor(xingColor)
    }
    fun setTitleMedium(isTitleMedium: Boolean) {
        FontHelper.injectMediumFont(binding.tvTitle, isTitleMedium)
    }
    companion object {
        /**
         * requireAll false lets any subset of these attributes be set; absent ones arrive as null
         * and leave the view as it was.
         */
        @BindingAdapter(
            value = ["title", "titleSize", "titleColor", "isXing", "xingColor", "isTitleMedium"],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(
            view: XingTitleView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            xingColor: Int?,
            isTitleMedium: Boolean?
        ) {
            title?.let {
                view.binding.tvTitle.text = it
            }
            titleSize?.let {
                view.binding.tvTitle.textSize = it.toFloat()
            }
            titleColor?.let {
                view.binding.tvTitle.setTextColor(it)
            }
            isXing?.let {
                // With GONE the marker takes no layout space, unlike isXing(false), which keeps
                // it.
                view.binding.tvXing.visibility = if (it) View.VISIBLE else View.GONE
            }
            xingColor?.let {
                view.binding.tvXing.setTextColor(it)
            }
            isTitleMedium?.let {
                view.setTitleMedium(it)
            }
        }
    }
}
