/*
 * A remark input with a title, a tvXing marker, an edit field and a "count/max" indicator,
 * supporting two-way data binding on remarkText. remarkViewConfig pushes bound attributes into the
 * child views, textChanged forwards each edit to the binding's listener, and getTextString then
 * reads the text back. The init block's subscription keeps the indicator current and reads the
 * remarkMaxLength field on each change, which the adapter may update later.
 */
package com.lorrotix.common.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.base.utils.view.TextViewUtils
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonLayoutRemarkBinding
import com.lorrotix.util.utils.system.ScreenUtils

/**
 * 类的描述：备注的view
 */
class RemarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Only the indicator's denominator reads this value; no length filter is installed until the
     * adapter receives remarkMaxLength.
     */
    var remarkMaxLength: Int = 100
    var remarkMinLines: Int = 3
    /**
     * Null means the line limit was never set through setMaxLines or setLines.
     */
    var remarkMaxLines: Int? = null
    var remarkLines: Int? = null
    lateinit var binding: CommonLayoutRemarkBinding

    companion object {
        /**
         * Called by data binding after textChanged fires, to copy the field's text into the bound
         * property.
         */
        @InverseBindingAdapter(attribute = "remarkText", event = "textChanged")
        @JvmStatic
        fun getTextString(view: RemarkView): String = view.binding.editRemark.text.toString()

        @JvmStatic
        @BindingAdapter(
            requireAll = false,
            value = [
                "remarkText",
                "remarkHintText",
                "remarkTitle",
                "remarkMaxLength",
                "xingVisiable",
                "toRightTitle",
                "enable",
                "titleBold",
                "xingTextColor",
                "remarkMinLines",
                "remarkMaxLines",
                "remarkLines"
            ]
        )
        fun remarkViewConfig(
            view: RemarkView,
            text: String?,
            hintText: String?,
            remarkTitle: String?,
            remarkMaxLength: Int?,
            xingVisiable: Boolean?,
            toRightTitle: Int?,
            enable: Boolean?,
            titleBold: Boolean?,
            xingTextColor: Int?,
            remarkMinLines: Int?,
            remarkMaxLines: Int?,
            remarkLines: Int?
        ) {
            // Most attributes apply only when non-null, so omitted ones keep the current state;
            // the hint is the exception and is always assigned, so a missing hint clears it.
            with(view) {
                xingVisiable?.let {
                    // INVISIBLE rather than GONE keeps the marker's space, so the title does not
                    // shift.
                    binding.tvXing.visibility = if (it) View.VISIBLE else View.INVISIBLE
                }
                remarkTitle?.let { binding.tvTitle.text = it }
                enable?.let { binding.editRemark.isEnabled = it }
                toRightTitle?.let {
                    // Replaces the field's layout params entirely, setting the dip value,
                    // converted to pixels, as the left margin.
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(ScreenUtils.dip2px(context, it.toFloat()), 0, 0, 0)
                    binding.editRemark.layoutParams = layoutParams
                }
                val editRemark = binding.editRemark
                editRemark.hint = hintText
                remarkMaxLength?.let {
                    // A negative length is ignored; an accepted one updates the field even if the
                    // filter is skipped, so the indicator shows it on the next change.
                    if (it >= 0) {
                        view.remarkMaxLength = it
                        // 仅在输入框为空时设置长度限制
                        if (editRemark.text.isEmpty()) {
                            // For example, an empty field with remarkMaxLength 50 gets a
                            // 50-character filter and shows "0/50".
                            editRemark.filters =
                                arrayOf(InputFilter.LengthFilter(it))
                            binding.tvIndicator.text = "0/$it"
                        }
                    }
                }

                // Re-setting identical text would fire textChanged and the inverse binding again.
                // The text is set only when the bound text differs from the field.
                if (editRemark.text.toString() != text)
                    editRemark.setText(text)
                titleBold?.let {
                    TextViewUtils.setBoldText(binding.tvTitle, it)
                }
                xingTextColor?.let {
                    binding.tvXing.setTextColor(it)
                }
                // Order matters: setLines fixes both the minimum and maximum, so remarkLines, if
                // given, overrides the two earlier settings.
                remarkMaxLines?.let {
                    view.setMaxLines(it)
                }
                remarkMinLines?.let {
                    view.setMinLines(it)
                }
                remarkLines?.let {
                    view.setLines(it)
                }
            }
        }

        /**
         * RxBinding's textChanges emits the current text on subscription, so the listener fires
         * once immediately and then on every edit.
         */
        @BindingAdapter("textChanged")
        @JvmStatic
        fun textChanged(view: RemarkView, changeListener: InverseBindingListener) {
            val editRemark = view.binding.editRemark
            editRemark.textChanges().subscribe {
                changeListener.onChange()
            }
        }
    }

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.common_layout_remark,
                this,
                false
            )
        val editRemark = binding.editRemark
        // Recomputed on every emission, including the initial one; typing "abc" with the default
        // maximum shows "3/100".
        editRemark.textChanges().subscribe {
            binding.tvIndicator.text = "${it.length}/$remarkMaxLength"
        }
        addView(binding.root)
    }

    fun setMinLines(minLines: Int) {
        remarkMinLines = minLines
        binding.editRemark.minLines = remarkMinLines
    }

    /**
     * Null leaves the current maximum and the stored field unchanged; setLines below follows the
     * same rule.
     */
    fun setMaxLines(maxLines: Int?) {
        maxLines?.let {
            remarkMaxLines = it
            binding.editRemark.maxLines = it
        }
    }

    fun setLines(lines: Int?) {
        lines?.let {
            remarkLines = it
            binding.editRemark.setLines(it)
        }
    }

}
