/*
 * A two-option toggle that lets the user mark a result as true or false. init inflates the layout,
 * connects the two frames to setCheckTypeAction with 1 and 2, and draws the starting state.
 * setCheckTypeAction ignores a repeated value; otherwise it stores the new state, redraws and
 * notifies the callback. Each frame must hold a TextView at child 0 and an icon at child 1, which
 * setUnCheckView and the selected branches style.
 */
package com.lorrotix.erp.queryCode.mvvm.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.noober.background.drawable.DrawableCreator
import com.lorrotix.common.R as CommonR
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpViewQueryCodeSelectResultBinding

import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen

import io.reactivex.functions.Consumer

class QueryCodeSelectResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated without attaching to this view, then added by addView at the end of init.
     */
    var binding: ErpViewQueryCodeSelectResultBinding

    // 0 未选中，1 选中 true，2 选中 false
    var checkType: Int = DEFAULT_VALUE
    /**
     * Called only when checkType actually changes, never for the initial state drawn in init.
     */
    private var onCheckCallback: Consumer<Int>? = null
    /**
     * Keeps 1f until init reads qb_px_1. That read comes before the first updateCheckViews call
     * because every drawable uses this width.
     */
    private var strokeWidth: Float = 1f

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.erp_view_query_code_select_result,
                this,
                false
            )

        // Tapping an already selected option does nothing. No tap returns the view to state 0.
        binding.flTrue.clickByThrottle({
            setCheckTypeAction(1)
        })
        binding.flFalse.clickByThrottle({
            setCheckTypeAction(2)
        })

        strokeWidth = getDimen(CommonR.dimen.qb_px_1, context)

        updateCheckViews()

        addView(binding.root)
    }

    fun setOnCheckCallback(callback: Consumer<Int>) {
        onCheckCallback = callback
    }

    /**
     * For example, if the state is 1, calling with 1 does nothing. Calling with 2 stores 2, greys
     * flTrue, highlights flFalse and passes 2 to the callback. Any other number is also stored and
     * passed on, but updateCheckViews draws nothing for it.
     */
    fun setCheckTypeAction(checkType: Int) {
        if (this.checkType != checkType) {
            this.checkType = checkType
            updateCheckViews()
            onCheckCallback?.accept(checkType)
        }
    }

    /**
     * Each selected branch greys the other frame first, so only one frame looks selected. State 0
     * greys both frames.
     */
    fun updateCheckViews() {
        when (checkType) {
            0 -> {
                setUnCheckView(binding.flTrue)
                setUnCheckView(binding.flFalse)
            }
            1 -> {
                setUnCheckView(binding.flFalse)
                binding.flTrue.background =
                    DrawableCreator.Builder()
                        .setCornersRadius(getDimen(CommonR.dimen.qb_px_4, context))
                        .setSolidColor(Color.parseColor("#0D16B8AC")).setStrokeWidth(strokeWidth)
                        .setStrokeColor(
                            Color.parseColor(
                                "#FF16B8AC"
                            )
                        ).build()
                binding.tvTrue.setTextColor(getColor(R.color.common_success, context))
                binding.ivTrue.visibility = View.VISIBLE
            }
            2 -> {
                setUnCheckView(binding.flTrue)
                binding.flFalse.background =
                    DrawableCreator.Builder()
                        .setCornersRadius(getDimen(CommonR.dimen.qb_px_4, context))
                        .setSolidColor(Color.parseColor("#0DF28E24")).setStrokeWidth(strokeWidth)
                        .setStrokeColor(
                            Color.parseColor(
                                "#FFF28E24"
                            )
                        ).build()
                binding.tvFalse.setTextColor(getColor(R.color.common_text_tip, context))
                binding.ivFalse.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resets a frame to the grey fill and grey text. Child 1 must exist, because its visibility is
     * set without a null check.
     */
    private fun setUnCheckView(frameLayout: FrameLayout) {
        frameLayout.background = DrawableCreator.Builder()
            .setCornersRadius(getDimen(CommonR.dimen.qb_px_4, context))
            .setSolidColor(getColor(R.color.common_bg_f8, context))
            .setStrokeWidth(strokeWidth)
            .setStrokeColor(getColor(R.color.common_bg_f8, context))
            .build()

        (frameLayout.getChildAt(0) as? TextView)?.setTextColor(
            getColor(
                R.color.common_text_666,
                context
            )
        )

        frameLayout.getChildAt(1).visibility = View.GONE
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
