/*
 * Provides a titled text input with an optional description line and a live character counter,
 * configured from data binding layouts. The inflated binding is kept in a field and attached in
 * init, where a text-change subscription rewrites the counter from the text length and the
 * maxLength field. The companion's adapters apply whichever attributes a layout sets, and pair a
 * getter with a textChanged listener so inputText can be bound two-way: each edit notifies the
 * listener, which makes the framework read the text back through the getter.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewBottomInputBinding

class BottomInputView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Inflated without attaching to this view (last argument false); init adds its root as the
     * only child, so the binding's views exist before any adapter runs.
     */
    var binding: CommonViewBottomInputBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_bottom_input,
            this,
            false
        )

    /**
     * Shown after the slash in the counter; only the maxLength adapter changes it, and the input
     * filter is installed only by that adapter.
     */
    var maxLength = 100

    companion object {
        /**
         * Getter half of two-way binding for inputText, called by the binding framework after the
         * textChanged listener fires.
         */
        @InverseBindingAdapter(attribute = "inputText", event = "textChanged")
        @JvmStatic
        fun getTextString(bottomInputView: BottomInputView): String {
            return bottomInputView.binding.edit.text.toString()
        }

        /**
         * With requireAll false, attributes missing from a layout arrive as null and their block
         * is skipped, so each pass touches only what is set.
         */
        @BindingAdapter(
            value = [
                "title",
                "titleSize",
                "titleColor",
                "isXing",
                "isEdit",
                "inputText",
                "inputTextSize",
                "inputTextColor",
                "desc",
                "descTextSize",
                "descTextColor",
                "hint",
                "hintColor",
                "maxLines",
                "minLines",
                "maxLength",
                "isTitleMedium"
            ],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(
            bottomInputView: BottomInputView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            isEdit: Boolean?,
            inputText: String?,
            inputTextSize: Int?,
            inputTextColor: Int?,
            desc: String?,
            descTextSize: Int?,
            descTextColor: Int?,
            hint: String?,
            hintColor: Int?,
            maxLines: Int?,
            minLines: Int?,
            maxLength: Int?,
            isTitleMedium: Boolean?
        ) {
            title?.apply {
                bottomInputView.binding.tvTitle.setTitle(this)
                // A hint built from the title; the hint block runs later, so an explicit hint
                // attribute replaces it.
                bottomInputView.binding.edit.hint = "请输入$this"
            }
            titleSize?.apply {
                bottomInputView.binding.tvTitle.setTitleSize(this)
            }
            titleColor?.apply {
                bottomInputView.binding.tvTitle.setTitleColor(this)
            }
            isXing?.apply {
                bottomInputView.binding.tvTitle.isXing(this)
            }
            inputTextSize?.apply {
                bottomInputView.binding.edit.setTextSize(this.toFloat())

            }
            inputTextColor?.apply {
                bottomInputView.binding.edit.setTextColor(this)
            }
            desc?.apply {
                // An empty description hides the line; null leaves its visibility untouched.
                if (this.isNotEmpty()) {
                    bottomInputView.binding.tvDesc.visibility = VISIBLE
                    bottomInputView.binding.tvDesc.text = this
                } else {
                    bottomInputView.binding.tvDesc.visibility = GONE
                }
            }
            descTextSize?.apply {
                bottomInputView.binding.tvDesc.setTextSize(this.toFloat())
            }
            descTextColor?.apply {
                bottomInputView.binding.tvDesc.setTextColor(this)
            }
            hint?.apply {
                bottomInputView.binding.edit.hint = this
            }
            hintColor?.apply {
                bottomInputView.binding.edit.setHintTextColor(this)
            }
            isEdit?.apply {
                bottomInputView.binding.edit.isEnabled = this
            }
            isTitleMedium?.apply {
                bottomInputView.binding.tvTitle.setTitleMedium(this)
            }
            maxLines?.apply {
                // Turning single-line off resets the maximum to unlimited, so it is set first.
                bottomInputView.binding.edit.isSingleLine = this == 1
                bottomInputView.binding.edit.maxLines = this
            }

            minLines?.apply {
                bottomInputView.binding.edit.minLines = this
            }

            maxLength?.apply {
                // Negative values are ignored. The filter and counter reset only while the field
                // is empty, e.g. maxLength 50 on an empty field gives a 50-character filter and
                // counter text 0/50; with text present only the stored limit changes, and it
                // appears at the next edit.
                if (this >= 0) {
                    bottomInputView.maxLength = this
                    if (bottomInputView.binding.edit.text.isEmpty()) {
                        bottomInputView.binding.edit.filters = arrayOf(InputFilter.LengthFilter(this))
                        bottomInputView.binding.tvIndicator.text = "0/${this}"

                    }
                }
            }

            // Writing identical text would fire textChanges again, notify the inverse binding and
            // can loop back here; skipping it also keeps the cursor position.
            if (bottomInputView.binding.edit.text.toString() == inputText) {
                return
            }
            bottomInputView.binding.edit.setText(inputText)
        }

        @BindingAdapter("textChanged")
        @JvmStatic
        fun textChanged(
            bottomInputView: BottomInputView,
            changeListener: InverseBindingListener
        ) {
            // Each text emission, including the current value that textChanges sends on subscribe,
            // prompts the framework to read the text back through getTextString.
            bottomInputView.binding.edit.textChanges().subscribe {
                changeListener.onChange()
            }
        }
    }

    init {
        // Keeps the character counter in sync with the input
        binding.edit.textChanges().subscribe {
            // For example 12 characters with maxLength 100 shows 12/100.
            binding.tvIndicator.text = "${it.length}/${maxLength}"
        }
        addView(binding.root)
    }
}
