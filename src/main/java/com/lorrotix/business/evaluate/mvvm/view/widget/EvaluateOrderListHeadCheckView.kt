/*
 * A two-option header toggle in which position 0 highlights flOnline and position 1 highlights
 * flPost. A click on the option that is not selected updates position, recolors both options
 * through changeView, and then reports the new index to mCallback. setTabPosition changes the
 * selection from code. The init block has to assign binding before it calls changeView and
 * setListener, because both of them read it.
 */
package com.lorrotix.business.evaluate.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusViewEvaluateOrderListHeadCheckBinding

/**
 * @desc: 评估订单列表 头部自定义 线上/邮寄切换
 */
class EvaluateOrderListHeadCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnChangeCallback {
        fun onChange(position: Int)
    }

    lateinit var binding: BusViewEvaluateOrderListHeadCheckBinding

    /**
     * Selected option, where 0 means flOnline and 1 means flPost; changeView treats any value
     * other than 0 the same as 1.
     */
    var position = 0

    var mCallback: EvaluateOrderListHeadCheckView.OnChangeCallback? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bus_view_evaluate_order_list_head_check,
            this,
            false
        ) as BusViewEvaluateOrderListHeadCheckBinding
        addView(binding.root)

        // Paints the starting state, which has flOnline highlighted because position begins at 0.
        changeView()
        setListener()
    }

    private fun setListener() {
        binding.flOnline.clickByThrottle({
            // A click on the option that is already selected does nothing, so the callback fires
            // only on a real change and only after the colors are updated.
            if (position != 0) {
                position = 0
                changeView()
                mCallback?.onChange(0)
            }
        })

        binding.flPost.clickByThrottle({
            if (position != 1) {
                position = 1
                changeView()
                mCallback?.onChange(1)
            }
        })
    }

    private fun changeView() {
        if (position == 0) {
            binding.flOnline.setBackgroundColor(context.resources.getColor(R.color.common_bg_yellow2))
            binding.flPost.setBackgroundColor(context.resources.getColor(R.color.common_bg_eee))
        } else {
            binding.flOnline.setBackgroundColor(context.resources.getColor(R.color.common_bg_eee))
            binding.flPost.setBackgroundColor(context.resources.getColor(R.color.common_bg_yellow2))
        }
    }

    /**
     * Sets the selection and recolors without calling mCallback, so setTabPosition(1) highlights
     * flPost silently.
     */
    fun setTabPosition(position: Int) {
        this.position = position
        changeView()
    }

    fun setOnChangeCallback(callback: EvaluateOrderListHeadCheckView.OnChangeCallback) {
        mCallback = callback
    }
}
