/*
 * Draws a tappable checkbox as an icon-font glyph followed by a text label inside a LinearLayout.
 * Assigning isChecked redraws the glyph. A click runs onClick, which flips the state and notifies
 * the two optional listeners. "checkBoxState" is a two-way binding: checkedChanged stores the
 * InverseBindingListener, onClick calls it, and data binding reads the value back through
 * isChecked.
 */
package com.lorrotix.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.lorrotix.base.utils.ktx.clickNoThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.common.R
import com.lorrotix.common.utils.iconfont.FontHelper
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmStatic

/**
 * 选中按钮
 */
class MyCheckBox : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    //选中状态
    var isChecked = false
        set(value) {
            // The glyph is redrawn even when the value is unchanged; the UI update happens before
            // the field is stored.
            if (value) {
                checkedUi()
            } else {
                unCheckedUi()
            }
            field = value
        }

    //选中后是否不可取消
    var isCancel = false

    /**
     * Glyph child; it is added first, so it sits before the label.
     */
    private val checkBox = TextView(context)
    /**
     * Label child, public so the binding adapter can set its text directly.
     */
    val text = TextView(context)

    init {
        initCheckBox()
        initText(context)
        // Every click goes through onClick, so the guard and the notifications below apply to user
        // taps.
        clickNoThrottle { onClick() }
    }

    fun onClick() {
        // With isCancel true, a checked box ignores taps, so users can check it but not uncheck
        // it; the binding adapter can still set it false.
        if (isCancel && isChecked) {
            return
        }
        // The state flips before notifying, so both listeners read the new value.
        isChecked = !isChecked
        // Both listeners are lateinit and may never be set; reading an unset one would throw,
        // hence the isInitialized checks.
        if (this::checkedChangeListener.isInitialized) {
            checkedChangeListener.onChange()
        }
        if (this::onStateChangeListener.isInitialized) {
            onStateChangeListener.accept(isChecked)
        }
    }

    private fun initCheckBox() {
        checkBox.textSize = 18f
        // Starts with the unchecked look, matching isChecked's initial false.
        unCheckedUi()
        addView(checkBox)
    }

    private fun initText(context: Context) {
        text.setTextColor(getColor(R.color.common_text, context))
        text.textSize = 16f
        text.setPadding(getDimen(R.dimen.qb_px_10, context).toInt(), 0, 0, 0)
        addView(text)
    }

    private fun checkedUi() {
        checkBox.setTextColor(getColor(R.color.common_colorAccent, context))
        checkBox.text = getString(R.string.common_icon_check, context)
        FontHelper.injectFont(checkBox)
    }

    private fun unCheckedUi() {
        checkBox.setTextColor(getColor(R.color.common_bg_ccc, context))
        checkBox.text = getString(R.string.common_icon_uncheck, context)
        FontHelper.injectFont(checkBox)
    }

    fun textVisiable(visiable: Boolean?) {
        visiable?.let {
            text.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    fun checkBoxTextSize(size: Int?) {
        size?.let {
            // The Int is applied as a size in scaled pixels.
            text.textSize = it.toFloat()
        }
    }

    fun checkBoxTextColor(colorId: Int?) {
        colorId?.let {
            // The Int goes straight to setTextColor, so it must be a color value, not a resource
            // ID.
            text.setTextColor(it)
        }
    }

    lateinit var onStateChangeListener: Consumer<Boolean>

    lateinit var checkedChangeListener: InverseBindingListener

    companion object {
        @JvmStatic
        @BindingAdapter(
                value = ["checkBoxState", "checkBoxText", "checkBoxTextSize", "checkBoxTextColor", "textVisiable","isCancel"],
                requireAll = false
        )
        /**
         * Data binding passes Java defaults for omitted attributes (null, false), not these Kotlin
         * defaults. For example, leaving out checkBoxText clears the label, and leaving out
         * isCancel turns it off.
         */
        fun checkBoxState(
                checkBox: MyCheckBox,
                state: Boolean,
                checkBoxText: String? = "",
                checkBoxTextSize: Int?,
                checkBoxTextColor: Int?,
                textVisiable: Boolean? = true,
                isCancel:Boolean = false
        ) {
            // Setting the property directly does not go through onClick, so no listener fires and
            // the binding does not loop back.
            checkBox.isChecked = state
            checkBox.text.text = checkBoxText
            checkBox.checkBoxTextSize(checkBoxTextSize)
            checkBox.checkBoxTextColor(checkBoxTextColor)
            checkBox.textVisiable(textVisiable)
            checkBox.isCancel = isCancel
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "checkBoxState", event = "checkedChanged")
        fun isChecked(checkBox: MyCheckBox): Boolean {
            return checkBox.isChecked
        }

        @JvmStatic
        @BindingAdapter("checkedChanged")
        fun checkedChanged(checkBox: MyCheckBox, checkedChanged: InverseBindingListener) {
            // Stored here and invoked from onClick after each user toggle.
            checkBox.checkedChangeListener = checkedChanged
        }
    }
}
