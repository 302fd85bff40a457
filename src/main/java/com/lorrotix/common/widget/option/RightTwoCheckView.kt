/*
 * Presents a title and two checkboxes as a two-option choice, with checkBoxState true for the
 * first box and false for the second. Clicking a box sets the state and then calls the listener
 * that data binding supplied through the checkedChanged adapter, if there is one, so two-way
 * binding reads the new value back through isChecked. The remarkViewConfig adapter pushes XML
 * attribute values onto the title and boxes and can set the state without notifying that listener.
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
import androidx.databinding.ObservableBoolean

import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewRightTwoCheckBinding

/**
 * 两个多选框
 */
class RightTwoCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only when the layout binds checkBoxState two-way, hence the isInitialized checks
     * before each call.
     */
    lateinit var checkedChangeListener: InverseBindingListener

    var binding: CommonViewRightTwoCheckBinding

    /**
     * True selects the first box and false the second; as an ObservableBoolean, set notifies
     * observers only when the value actually changes.
     */
    var checkBoxState = ObservableBoolean(true)

    init {
        binding = DataBindingUtil.inflate<CommonViewRightTwoCheckBinding>(
            LayoutInflater.from(context),
            R.layout.common_view_right_two_check,
            this,
            false
        )
        addView(binding.root)
        // Gives the layout this view as its checkView variable, so the layout's expressions can
        // read checkBoxState.
        binding.checkView = this
        binding.mcb1.clickByThrottle {
            checkBoxState.set(true)
            // The state is set before onChange so that the inverse adapter reads the value just
            // chosen.
            if (this::checkedChangeListener.isInitialized) {
                checkedChangeListener.onChange()
            }
        }
        binding.mcb2.clickByThrottle {
            checkBoxState.set(false)
            if (this::checkedChangeListener.isInitialized) {
                checkedChangeListener.onChange()
            }
        }
    }

    companion object {
        @JvmStatic
        @InverseBindingAdapter(attribute = "checkBoxState", event = "checkedChanged")
        fun isChecked(checkBox: RightTwoCheckView): Boolean {
            return checkBox.checkBoxState.get()
        }

        @JvmStatic
        @BindingAdapter("checkedChanged")
        fun checkedChanged(
            checkBox: RightTwoCheckView,
            checkedChanged: InverseBindingListener
        ) {
            checkBox.checkedChangeListener = checkedChanged
        }

        @JvmStatic
        @BindingAdapter(
            value = ["title", "titleSize", "titleColor", "isXing", "rightText1", "rightText2", "rightTextSize", "rightTextColor", "checkBoxState"],
            requireAll = false
        )
        fun remarkViewConfig(
            view: RightTwoCheckView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            rightText1: String?,
            rightText2: String?,
            rightTextSize: Int?,
            rightTextColor: Int?,
            checkBoxState: Boolean?,
        ) {
            title?.let {
                view.binding.tvTitle.setTitle(it)
            }
            if (titleSize != null) {
                view.binding.tvTitle.setTitleSize(titleSize)
            }
            if (titleColor != null) {
                view.binding.tvTitle.setTitleColor(titleColor)
            }
            if (isXing != null) {
                view.binding.tvTitle.isXing(isXing)
            }

            rightText1?.let {
                view.binding.rightText1 = it
            }
            rightText2?.let {
                view.binding.rightText2 = it
            }
            if (rightTextSize != null) {
                view.binding.mcb1.checkBoxTextSize(rightTextSize)
                view.binding.mcb2.checkBoxTextSize(rightTextSize)
            }
            if (rightTextColor != null) {
                view.binding.mcb1.checkBoxTextColor(rightTextColor)
                view.binding.mcb2.checkBoxTextColor(rightTextColor)
            }
            if (checkBoxState != null) {
                // No onChange follows, so a value pushed in from the bound model is not written
                // back to it.
                view.checkBoxState.set(checkBoxState)
            }
        }
    }
}
