/*
 * A titled row with a checkbox that supports two-way data binding through two attributes:
 * isChecked as a Boolean and status as 1 or 0. The binding adapter sets the title, checkbox state,
 * divider and background. textChanged installs a listener on cb that makes data binding read both
 * values back through the inverse adapters, and it also reports the change through
 * SensorsDataAutoTrackHelper.
 */
package com.lorrotix.common.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.common.R
import com.lorrotix.common.databinding.CommonViewRightCheckViewBinding

/**
 * @Description : 右侧选择框
 */
class RightCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    lateinit var binding: CommonViewRightCheckViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_right_check_view, this, false
        )
        addView(binding.root)
    }

    /**
     * Only bgType 1 swaps the drawable; any other value keeps the current background.
     */
    private fun setCheckBoxBg(bgType: Int) {
        if (bgType == 1) binding.cb.setBackgroundResource(R.drawable.common_checkbox_oval_btn2)
    }

    /**
     * cb has a single OnCheckedChangeListener slot, which textChanged also uses. Whichever is set
     * later replaces the other, so calling this after binding stops the two-way notifications.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.cb.setOnCheckedChangeListener(listener)
    }

    companion object {
        @BindingAdapter(
            value = ["title", "titleSize", "titleColor", "isXing", "isEdit", "isChecked", "status", "isLine", "bgType"],
            requireAll = false
        )
        @JvmStatic
        fun remarkViewConfig(
            view: RightCheckView,
            title: String?,
            titleSize: Int?,
            titleColor: Int?,
            isXing: Boolean?,
            isEdit: Boolean?,
            isChecked: Boolean?,
            status: Int?,
            isLine: Boolean?,
            bgType:Int?
        ) {
            if (title != null) view.binding.tvTitle.setTitle(title)
            if (titleSize != null) view.binding.tvTitle.setTitleSize(titleSize)
            if (titleColor != null) view.binding.tvTitle.setTitleColor(titleColor)
            if (isXing != null) view.binding.tvTitle.isXing(isXing)
            if (isEdit != null) {
            }
            if (isChecked != null) view.binding.cb.isChecked = isChecked
            // status is applied after isChecked, so when both are given, status decides. Only 1
            // means checked; for example, status=2 unchecks the box.
            if (status != null) view.binding.cb.isChecked = status == 1
            // GONE rather than INVISIBLE, so a hidden line takes no space.
            if (isLine != null) view.binding.line.visibility = if (isLine) View.VISIBLE else View.GONE
            if (bgType !=null) view.setCheckBoxBg(bgType)
        }

        @InverseBindingAdapter(attribute = "isChecked", event = "textChanged")
        @JvmStatic
        fun getTextString(view: RightCheckView): Boolean {
            // Supplies the Boolean side of two-way binding; data binding calls it when the
            // textChanged listener reports a change.
            return view.binding.cb.isChecked
        }

        @InverseBindingAdapter(attribute = "status", event = "textChanged")
        @JvmStatic
        fun getCheckStatus(view: RightCheckView): Int {
            // Maps the state back to status: checked gives 1 and unchecked gives 0, matching how
            // the adapter reads status.
            return if (view.binding.cb.isChecked) 1 else 0
        }

        @BindingAdapter("textChanged")
        @JvmStatic
        fun textChanged(view: RightCheckView, changeListener: InverseBindingListener) {
            // The listener also fires for changes made in code, such as the adapter setting
            // isChecked, provided the state actually changes, so those changes also reach
            // onChange.
            view.binding.cb.setOnCheckedChangeListener { buttonView, isChecked ->
                changeListener.onChange()
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        }
    }
}
