/*
 * Hosts a titled image grid, inflated through data binding, that layout XML can configure. The
 * static binding adapter sends each supplied attribute to tvTitle, to the NineImageLayout held as
 * nil, or to tvHint. nineImageLayout exposes that grid so callers can drive it directly.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewNineImageOptionBinding
import com.lorrotix.common.widget.nineimage.NineImageLayout

/**
 * @Description : 带标题的九宫格图片选择
 */
class NineImageOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    lateinit var binding: CommonViewNineImageOptionBinding

    /**
     * The getter reads binding on each access, so it only works after init has assigned binding.
     */
    val nineImageLayout: NineImageLayout
        get() = binding.nil

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_nine_image_option, this, false
        )
        addView(binding.root)
        initView()
    }

    private fun initView() {

    }

    companion object {
        /**
         * Attributes left out of the layout arrive as null and leave that part of the view
         * untouched, which requireAll = false makes possible.
         */
        @BindingAdapter(
            value = ["title", "titleSize", "titleColor", "isXing", "isEdit", "maxNum", "mediaType", "rightHint"],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(
            view: NineImageOptionView, title: String?, titleSize: Int?, titleColor: Int?,
            isXing: Boolean?, isEdit: Boolean?,
            maxNum: Int?, mediaType: Int?, rightHint: String?
        ) {
            if (title != null) view.binding.tvTitle.setTitle(title)
            if (titleSize != null) view.binding.tvTitle.setTitleSize(titleSize)
            if (titleColor != null) view.binding.tvTitle.setTitleColor(titleColor)
            if (isXing != null) view.binding.tvTitle.isXing(isXing)
            if (isEdit != null) view.binding.nil.setAdd(isEdit)
            if (maxNum != null) view.binding.nil.setMaxNum(maxNum)
            if (mediaType != null) view.binding.nil.setMediaType(mediaType)
            // The hint is written straight into tvHint's text instead of going through a setter on
            // the title or grid view.
            if (rightHint != null) view.binding.tvHint.text = rightHint
        }
    }
}
