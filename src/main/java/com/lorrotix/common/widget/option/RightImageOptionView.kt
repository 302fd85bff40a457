/*
 * Shows a title, a NineImageLayout image grid and a divider line. The initializer inflates the
 * data-binding layout once and adds its root as the only child. Layout XML configures the view
 * through the companion binding adapter, which sends each attribute to the title view, the grid or
 * the divider, and code can reach the grid through nineImageLayout.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewRightImageOptionBinding
import com.lorrotix.common.widget.nineimage.NineImageLayout

class RightImageOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: CommonViewRightImageOptionBinding

    init {
        // The view is passed as parent so the root gets FrameLayout layout params, but
        // attachToParent is false, so the addView call below attaches it exactly once.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_right_image_option, this, false
        )
        addView(binding.root)
    }

    /**
     * Uses the normal text colour when editable and the grey one otherwise, replacing any colour
     * set earlier by titleColor.
     */
    fun setTitleColor(isEdit: Boolean) {
        if (isEdit) {
            binding.tvTitle.setTitleColor(context.resources.getColor(R.color.common_text))
        } else {
            binding.tvTitle.setTitleColor(context.resources.getColor(R.color.common_text_999))
        }
    }

    val nineImageLayout: NineImageLayout
        get() = binding.nil


    companion object {

        @JvmStatic
        @BindingAdapter(
            value = [
                "title", "titleSize", "titleColor", "isXing", "isEdit",
                "isCompress", "maxNum", "mediaType", "isLine"
            ],
            requireAll = false
        )
        /**
         * With requireAll false, an attribute missing from the layout arrives as null and its
         * block is skipped, so only the attributes that are given change the view.
         */
        fun RightImageOptionView.remarkViewConfig(
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            isEdit: Boolean?,
            isCompress: Boolean?,
            maxNum: Int?,
            mediaType: Int?,
            isLine: Boolean?
        ) {
            title?.run {
                binding.tvTitle.setTitle(title)
            }
            titleSize?.run {
                binding.tvTitle.setTitleSize(titleSize)
            }
            titleColor?.run {
                binding.tvTitle.setTitleColor(titleColor)
            }
            isXing?.run {
                binding.tvTitle.isXing(isXing)
            }
            isEdit?.run {
                // This runs after titleColor, so when both are bound the colour chosen from isEdit
                // wins.
                binding.nil.setAdd(isEdit)
                setTitleColor(isEdit)
            }
            isCompress?.run {
                binding.nil.setCompress(isCompress)
            }
            maxNum?.run {
                binding.nil.setMaxNum(maxNum)
            }
            mediaType?.run {
                binding.nil.setMediaType(mediaType)
            }
            isLine?.run {
                binding.line.visibility = if (isLine) View.VISIBLE else View.GONE
            }
        }
    }
}
