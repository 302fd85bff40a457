/*
 * Pairs a title with an editable price field inside a FrameLayout, inflating the data-binding
 * layout once in the initializer. For two-way binding on rightText, remarkViewConfig writes the
 * value and styling into the field, textChanged notifies the binding layer on each text change,
 * and getTextString supplies the text back to the model.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewRightPriceBinding

class RightPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: CommonViewRightPriceBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_right_price, this, false
        )
        addView(binding.root)
    }

    companion object {
        /**
         * Called by the binding layer after textChanged fires; it returns an empty string for an
         * empty field, never null.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "rightText", event = "textChanged")
        fun RightPriceView.getTextString(): String {
            return binding.edit.text.toString()
        }

        @JvmStatic
        @BindingAdapter(
            value = [
                "title", "titleSize", "titleColor", "isXing", "isEdit", "rightText", "rightTextSize",
                "rightTextColor", "rightHint", "rightHintColor"
            ],
            requireAll = false
        )
        /**
         * Here isEdit only enables or disables the field and leaves the title colour as titleColor
         * set it. A hint set by rightHint replaces the one built from title.
         */
        fun RightPriceView.remarkViewConfig(
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            isEdit: Boolean?,
            rightText: String?,
            rightTextSize: Int?,
            rightTextColor: Int?,
            rightHint: String?,
            rightHintColor: Int?
        ) {
            title?.run {
                binding.tvTitle.setTitle(title)
                binding.edit.hint = "请输入" + title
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
            rightTextSize?.run {
                binding.edit.textSize = rightTextSize.toFloat()
            }
            rightTextColor?.run {
                binding.edit.setTextColor(rightTextColor)
            }
            rightHint?.run {
                binding.edit.hint = rightHint
            }
            rightHintColor?.run {
                binding.edit.setHintTextColor(rightHintColor)
            }
            isEdit?.run {
                binding.edit.isEnabled = isEdit
            }
            //如果内容没有改动 则不需要处理
            if (binding.edit.text.toString() == rightText) return
            // This is skipped when the text already matches, which ends the cycle of setText, text
            // change, model update and rebind after one round; a null rightText clears the field.
            binding.edit.setText(rightText)
        }

        @JvmStatic
        @BindingAdapter("textChanged")
        fun RightPriceView.textChanged(
            changeListener: InverseBindingListener
        ) {
            // The subscription emits the current text at once, so onChange runs once when bound
            // and then after every change.
            binding.edit.textChanges().subscribe {
                changeListener.onChange()
            }
        }
    }
}
