/*
 * Wraps an inflated remark layout in a FrameLayout. The layout holds a title, a tvXing marker, the
 * multi-line editRemark and a tvIndicator counter, and the class exposes setters and data binding
 * adapters for them. Every change to editRemark's text, whether typed or set by code, refreshes
 * the counter as length/remarkMaxLength and passes the text to inputCallback. textChanged and
 * getTextString give remarkText two-way binding, and remarkViewConfig applies only the attributes
 * that were given.
 */
package com.lorrotix.common.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.base.utils.view.TextViewUtils
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonLayoutRemarkVerticalBinding
import com.lorrotix.util.utils.system.ScreenUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmStatic

class RemarkViewVertical @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: CommonLayoutRemarkVerticalBinding

    /**
     * Used only for the counter text; the input limit itself comes from the LengthFilter installed
     * in remarkViewConfig, so changing this field alone does not limit input.
     */
    var remarkMaxLength = 100

    var remarkMinLines: Int = 3

    var remarkMaxLines: Int? = null
    var remarkLines: Int? = null


    /**
     * Only setRemarkText writes this, so it does not follow text typed into editRemark.
     */
    var remark = ""

    /**
     * Null until set; the init subscription checks it on each change, so a callback set later
     * still receives later changes.
     */
    var inputCallback: Consumer<String>? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_layout_remark_vertical, this,
            false
        )

        binding.editRemark.let { editText ->
            editText.textChanges().subscribe {
                binding.tvIndicator.text = "${it.length}/$remarkMaxLength"
                inputCallback?.accept(it.toString())
            }
        }

        setMinLines(remarkMinLines)

        addView(binding.root)
    }

    fun setRemarkText(text: String) {
        remark = text
        binding.editRemark.setText(text)
    }

    fun setRemarkTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setMinLines(min: Int) {
        remarkMinLines = min
        binding.editRemark.minLines = min
    }

    fun setMaxLines(max: Int?) {
        max?.also {
            remarkMaxLines = it
            binding.editRemark.maxLines = it
        }
    }

    /**
     * TextView.setLines fixes both the minimum and the maximum line count, so this overrides
     * earlier setMinLines and setMaxLines calls; null is ignored.
     */
    fun setLines(lines: Int?) {
        lines?.also {
            remarkLines = lines
            binding.editRemark.setLines(it)
        }
    }

    fun setTitleIsBold(isBold: Boolean) {
        TextViewUtils.setBoldText(binding.tvTitle, isBold)
    }

    fun setInputRemarkCallback(inputCallback: Consumer<String>) {
        this.inputCallback = inputCallback
    }

    companion object {
        /**
         * With requireAll false, any attribute missing from the XML arrives as null and its step
         * is skipped.
         */
        @BindingAdapter(
            value = ["remarkText", "remarkHintText", "remarkTitle", "remarkMaxLength", "xingVisiable"
                , "toRightTitle", "enable", "titleBold", "xingTextColor", "remarkMinLines", "remarkMaxLines", "remarkLines"],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(
            view: RemarkViewVertical,
            remarkTextStr: String?,
            hintText: String?,
            remarkTitle: String?,
            maxLength: Int?,
            xingVisiable: Boolean?,
            toRightTitle: Int?,
            enable: Boolean?,
            titleBold: Boolean?,
            xingTextColor: Int?,
            remarkMinLines: Int?,
            remarkMaxLines: Int?,
            remarkLines: Int?
        ) {
            xingVisiable?.let {
                view.binding.tvXing.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
            remarkTitle?.let {
                view.setRemarkTitle(it)
            }
            enable?.let {
                view.binding.editRemark.isEnabled = it
            }
            toRightTitle?.let {
                // Replaces editRemark's layout params with full width and wrapping height, offset
                // from the left by toRightTitle passed through ScreenUtils.dip2px.
                view.binding.editRemark.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(ScreenUtils.dip2px(view.context, it.toFloat()), 0, 0, 0)
                }
            }

            xingTextColor?.let {
                view.binding.tvXing.setTextColor(it)
            }

            remarkMinLines?.let {
                view.setMinLines(it)
            }

            remarkMaxLines?.let {
                view.setMaxLines(it)
            }

            // Applied after the min and max lines because setLines sets both limits, so
            // remarkLines wins when all three are given.
            remarkLines?.let {
                view.setLines(it)
            }

            val remarkTextView = view.binding.editRemark

            // Not null-guarded: a missing remarkHintText clears any hint.
            remarkTextView.hint = hintText

            maxLength?.let {
                // The filter is installed only while editRemark is empty; e.g. maxLength 200 on an
                // empty field gives LengthFilter(200) and counter 0/200, but with text present
                // only remarkMaxLength changes and the next edit shows length/200.
                if (it >= 0) {
                    //设置长度限制
                    view.remarkMaxLength = it
                    val temp = remarkTextView.getText()
                    val filters: Int
                    if (temp == null) {
                        filters = 0
                    } else {
                        filters = temp.length
                    }
                    if (filters == 0) {
                        remarkTextView.filters =
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(it)
                            )
                        //更新提示
                        view.binding.tvIndicator.text = "0/$it"
                    }
                }
            }

            // Only reset the text when it differs, to avoid loops with two-way binding
            val oldContent = remarkTextView.getText().toString()
            if (oldContent != remarkTextStr) {
                remarkTextView.setText(remarkTextStr)
            }

            titleBold?.let {
                TextViewUtils.setBoldText(view.binding.tvTitle, it)
            }
        }

        @BindingAdapter(
            value = ["textChanged"]
        )
        @JvmStatic
        fun textChanged(view: RemarkViewVertical, changeListener: InverseBindingListener) {
            // Each emission, including the one made on subscribing, tells data binding to read the
            // value back through getTextString.
            view.binding.editRemark.textChanges().subscribe {
                changeListener.onChange()
            }
        }

        @InverseBindingAdapter(
            attribute = "remarkText",
            event = "textChanged"
        )
        @JvmStatic
        fun getTextString(view: RemarkViewVertical): String {
            return view.binding.editRemark.getText().toString()
        }
    }
}
