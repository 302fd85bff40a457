/*
 * Offers the same two-option checkBoxState as RightTwoCheckView but takes the choice from a radio
 * group. The group's change listener derives the state from the first button, notifies the two-way
 * binding listener registered through checkedChanged, and reports the change to the analytics
 * helper. The remarkViewConfig adapter sets the title, the button labels, their size and colour,
 * and optionally the state, while isChecked supplies the value for two-way binding.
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

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewRightTwoCheck2Binding

/**
 * 两个多选框
 */
class RightTwoCheckView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var checkedChangeListener: InverseBindingListener

    /**
     * Starts true without reading the buttons, so it matches them only after the adapter sets a
     * state or the group reports a change.
     */
    var checkBoxState = ObservableBoolean(true)

    var binding: CommonViewRightTwoCheck2Binding

    init {
        binding = DataBindingUtil.inflate<CommonViewRightTwoCheck2Binding>(
            LayoutInflater.from(context),
            R.layout.common_view_right_two_check_2,
            this,
            false
        )
        addView(binding.root)
        initView()
    }

    private fun initView() {
        // The state is taken as rb1.isChecked, so any checked id other than rb1, including none
        // (-1), yields false. For example, choosing the second option sets false and then calls
        // onChange.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            checkBoxState.set(binding.rb1.isChecked)
            // This guard is needed because the listener exists only when checkBoxState is bound
            // two-way.
            if (this::checkedChangeListener.isInitialized) {
                checkedChangeListener.onChange()
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
    }

    companion object {
        @JvmStatic
        @InverseBindingAdapter(attribute = "checkBoxState", event = "checkedChanged")
        fun isChecked(checkBox: RightTwoCheckView2): Boolean {
            return checkBox.checkBoxState.get()
        }

        @JvmStatic
        @BindingAdapter("checkedChanged")
        fun checkedChanged(
            checkBox: RightTwoCheckView2,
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
            view: RightTwoCheckView2,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            rightText1: String?,
            rightText2: String?,
            rightTextSize: Float?,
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
                view.binding.rb1.text = it
            }
            rightText2?.let {
                view.binding.rb2.text = it
            }
            if (rightTextSize != null) {
                // The Float goes straight to TextView.textSize, which is read in sp, so 15f gives
                // 15sp on both buttons.
                view.binding.rb1.textSize = rightTextSize
                view.binding.rb2.textSize = rightTextSize
            }
            if (rightTextColor != null) {
                view.binding.rb1.setTextColor(rightTextColor)
                view.binding.rb2.setTextColor(rightTextColor)
            }
            // The field is set, the matching radio button is checked and the other unchecked; the
            // group listener then reports the change.
            if (checkBoxState != null) {
                view.checkBoxState.set(checkBoxState)
                view.binding.rb1.isChecked = checkBoxState
                view.binding.rb2.isChecked = !checkBoxState
            }
        }
    }
}
