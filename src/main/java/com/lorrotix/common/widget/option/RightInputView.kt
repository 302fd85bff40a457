/*
 * Pairs a title with an editable text field, an optional scan button, an optional right-hand slot
 * and a divider. The initializer inflates the data-binding layout and then wires the scan click.
 * The companion adapters give layout XML two-way binding on rightText: remarkViewConfig pushes
 * model values into the field, textChanged tells the binding layer when the text changes, and
 * getTextString reads the text back for the model.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewRightInputBinding
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class RightInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: CommonViewRightInputBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_right_input, this, false
        )
        addView(binding.root)
        initView()
    }

    private fun initView() {
        // A scan result replaces the field's text only when it is non-empty; an empty result
        // leaves the current text untouched.
        binding.tvScan.setOnClickListener{
            ScanCodeActivity.gotoScanCodeActivity(context, object : OnScanQRCodeCallback {
                override fun onResult(content: String) {
                    if (content.isNotEmpty()) {
                        binding.edit.setText(content)
                    }
                }
            })
        }
    }

    fun setTitleColor(isEdit: Boolean) {
        if (isEdit) {
            binding.tvTitle.setTitleColor(context.resources.getColor(R.color.common_text))
        } else {
            binding.tvTitle.setTitleColor(context.resources.getColor(R.color.common_text_999))
        }
    }

    /**
     * Hands the id to setInputExtras, which parses an XML resource of input extras for the field;
     * the declared exceptions are the ones that parse can throw.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun setInputType(inputTypeId: Int) {
        binding.edit.setInputExtras(inputTypeId)
    }

    /**
     * Only characters in source can be typed, and replacing the key listener also makes the field
     * take its input type from that listener.
     */
    fun setDigits(source: String) {
        binding.edit.keyListener = DigitsKeyListener.getInstance(source)
    }

    fun setRawInputType(inputType: Int) {
        binding.edit.setRawInputType(inputType)
    }

    /**
     * Clears the container first, so it holds at most one caller-supplied view at a time.
     */
    fun addRightView(view: View) {
        binding.llRight.visibility = View.VISIBLE
        binding.llRight.removeAllViews()
        binding.llRight.addView(view)
    }

    companion object {
        /**
         * The binding layer reads this for rightText after the textChanged listener fires; it
         * returns an empty string, never null, for an empty field.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "rightText", event = "textChanged")
        fun RightInputView.getTextString(): String{
            return binding.edit.text.toString()
        }

        @JvmStatic
        @BindingAdapter(
            value = [
                "title", "titleSize", "titleColor", "isXing", "isEdit", "rightText", "rightTextSize",
                "rightTextColor", "rightHint", "rightHintColor", "maxLines", "minLines", "maxLength",
                "digits", "isScan", "isLine"
            ],
            requireAll = false
        )
        /**
         * The hint is first built from title and then overwritten by rightHint if that is set:
         * title "Name" with no rightHint gives the hint "请输入Name". isEdit runs after titleColor,
         * so its colour wins when both are bound.
         */
        fun RightInputView.remarkViewConfig(
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            isEdit: Boolean?,
            rightText: String?,
            rightTextSize: Int?,
            rightTextColor: Int?,
            rightHint: String?,
            rightHintColor: Int?,
            maxLines: Int?,
            minLines: Int?,
            maxLength: Int?,
            digits: String?,
            isScan: Boolean?,
            isLine: Boolean?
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
                setTitleColor(isEdit)
            }
            isScan?.run {
                binding.tvScan.visibility = if (isScan) View.VISIBLE else View.GONE
            }
            isLine?.run {
                binding.line.visibility = if (isLine) View.VISIBLE else View.GONE
            }
            maxLines?.run {
                // Single-line mode is turned on only for a value of exactly 1. Turning it off
                // resets the maximum to unlimited, so it is set before maxLines.
                binding.edit.isSingleLine = maxLines == 1
                binding.edit.maxLines = maxLines
            }
            minLines?.run {
                binding.edit.minLines = minLines
            }
            maxLength?.run {
                // Replaces the whole filter array with a single length filter, so any filter set
                // on the field before is dropped.
                binding.edit.filters =
                    arrayOf(InputFilter.LengthFilter(maxLength))
            }
            digits?.run {
                setDigits(digits)
            }
            //如果内容没有改动 则不需要处理
            if (binding.edit.text.toString() == rightText) return
            // The equality check above ends the two-way loop. setText fires textChanges, the
            // binding writes the text into the model and rebinds, and the second pass finds equal
            // text and returns. It also avoids resetting the cursor while the user types. A null
            // rightText never equals the text, so it clears the field.
            binding.edit.setText(rightText)
        }

        @JvmStatic
        @BindingAdapter("textChanged")
        fun RightInputView.textChanged(
            changeListener: InverseBindingListener
        ) {
            // textChanges emits the current text on subscribe and then on each change, so onChange
            // fires once right away and again after every edit, including edits made by setText.
            binding.edit.textChanges().subscribe {
                changeListener.onChange()
            }
        }
    }


}
