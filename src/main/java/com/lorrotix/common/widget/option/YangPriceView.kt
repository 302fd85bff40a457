/*
 * A titled text-entry widget whose title, input text, hint, colours, sizes and enabled state come
 * from data-binding layout attributes, with two-way binding on "rightText". The constructor
 * inflates the layout and adds its root, and the companion adapters reach the title and edit
 * fields through binding. Edits stream through textChanges into the binding's change listener,
 * which then reads the field back through getTextString.
 */
package com.lorrotix.common.widget.option

import android.annotation.SuppressLint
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
import com.lorrotix.common.databinding.CommonViewYangPriceBinding

class YangPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init; the companion adapters go through it to reach tvTitle and edit.
     */
    var binding: CommonViewYangPriceBinding

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_yang_price, this, false)
        addView(binding.root)
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            value = [
                "title", "titleSize", "titleColor", "isEdit",
                "rightText", "rightTextSize", "rightTextColor",
                "rightHint", "rightHintColor"
            ], requireAll = false
        )
        fun remarkViewConfig(
            view: YangPriceView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isEdit: Boolean?,
            rightText: String?,
            rightTextSize: Int?,
            rightTextColor: Int?,
            hint: String?,
            hintColor: Int?
        ) {
            title?.apply {
                view.binding.tvTitle.text = this
                // The hint is derived from the title, for example title "单价" gives hint "请输入单价"; a
                // rightHint set further down replaces it because it is applied later.
                view.binding.edit.hint = "请输入$this"
            }
            titleSize?.apply {
                view.binding.tvTitle.textSize = this.toFloat()
            }
            titleColor?.apply {
                view.binding.tvTitle.setTextColor(this)
            }
            rightTextSize?.apply {
                view.binding.edit.textSize = this.toFloat()
            }
            rightTextColor?.apply {
                view.binding.edit.setTextColor(this)
            }
            hint?.apply {
                view.binding.edit.hint = this
            }
            hintColor?.apply {
                view.binding.edit.setHintTextColor(this)
            }
            isEdit?.apply {
                view.binding.edit.isEnabled = this
            }
            // Skipping equal text breaks the two-way loop: setText would emit a text change, call
            // onChange, and push the same value back into this adapter.
            if (view.binding.edit.text.toString() == rightText) {
                return
            }
            view.binding.edit.setText(rightText)

        }

        @InverseBindingAdapter(attribute = "rightText", event = "textChanged")
        @JvmStatic
        fun getTextString(view: YangPriceView): String {
            return view.binding.edit.text.toString()
        }

        @SuppressLint("CheckResult")
        @BindingAdapter("textChanged")
        @JvmStatic
        fun textChanged(
            view: YangPriceView,
            changeListener: InverseBindingListener
        ) {
            val et = view.binding.edit
            // textChanges emits the current text as soon as it is subscribed, so onChange fires
            // once right away and then after every edit.
            et.textChanges()
                .subscribe {
                    changeListener.onChange()
                }
        }


    }


}
