/*
 * Presents a single-choice filter for how long stock has gone unsold: four preset day counts, or a
 * custom number typed into an input row. onCreated binds the views, registers all five options in
 * timeOptionViews and attaches throttled handlers. updateTimeSelection then keeps at most one
 * option selected and shows the input row only while custom is on. Confirm turns the selection
 * into a day string under inStockDaysStart, passes it to onSelectedListener and dismisses, unless
 * custom is chosen without a valid integer. The other callback overrides are empty.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.UnsoldWarningActivity
import io.reactivex.functions.Consumer

class UnsoldTimePopupView(
    val activity: UnsoldWarningActivity,
    onSelectedListener: Consumer<Map<String, Any>>
) : PartShadowPopupView(activity), XPopupCallback {

    val onSelectedListener: Consumer<Map<String, Any>> = onSelectedListener
    /**
     * Holds the five options as one group; updateTimeSelection walks it to clear every view except
     * the one tapped.
     */
    private val timeOptionViews = ArrayList<TextView>()
    /**
     * Assigned in onCreated. Calling updateTimeSelection before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var custom: TextView
    private lateinit var customInputLl: LinearLayout
    private lateinit var customInputEt: EditText

    companion object {
        const val UNSET_VALUE = 0
    }

    override fun onCreated(popupView: BasePopupView?) {
        val flClear =
            popupView!!.findViewById<FrameLayout>(R.id.fl_clear)
        val flConfirm =
            popupView.findViewById<FrameLayout>(R.id.fl_confirm)
        val moreThan30 =
            popupView.findViewById<TextView>(R.id.tv_more_than_30)
        val moreThan60 =
            popupView.findViewById<TextView>(R.id.tv_more_than_60)
        val moreThan90 =
            popupView.findViewById<TextView>(R.id.tv_more_than_90)
        val moreThan180 =
            popupView.findViewById<TextView>(R.id.tv_more_than_180)
        custom =
            popupView.findViewById<TextView>(R.id.tv_custom)
        customInputLl =
            popupView.findViewById<LinearLayout>(R.id.ll_custom_input)
        customInputEt =
            popupView.findViewById<EditText>(R.id.et_custom_input)

        // Adding custom to the same group means picking a preset also deselects custom, which
        // hides the input row.
        timeOptionViews.add(moreThan30)
        timeOptionViews.add(moreThan60)
        timeOptionViews.add(moreThan90)
        timeOptionViews.add(moreThan180)
        timeOptionViews.add(custom)

        moreThan30.clickByThrottle(
            Consumer {
                updateTimeSelection(moreThan30)
            }
        )
        moreThan60.clickByThrottle(
            Consumer {
                updateTimeSelection(moreThan60)
            }
        )
        moreThan90.clickByThrottle(
            Consumer {
                updateTimeSelection(moreThan90)
            }
        )
        moreThan180.clickByThrottle(
            Consumer {
                updateTimeSelection(moreThan180)
            }
        )
        custom.clickByThrottle(
            Consumer {
                updateTimeSelection(custom)
            }
        )
        flClear.clickByThrottle(
            Consumer {
                listOf(moreThan30, moreThan60, moreThan90, moreThan180).forEach { it.isSelected = false }
                // The presets are cleared directly, but custom goes through updateTimeSelection so
                // that turning it off also hides the input row and the keyboard.
                if (custom.isSelected) updateTimeSelection(custom)
                customInputEt.setText("")
            }
        )
        // The picked preset gives its day count; custom takes the typed number of days.
        flConfirm.clickByThrottle(
            Consumer {
                val presets = listOf(moreThan30 to "30", moreThan60 to "60", moreThan90 to "90", moreThan180 to "180")
                // Example: moreThan90 selected gives "90", and custom with "45" typed gives "45".
                // Nothing selected gives an empty string, which passes the check below and is sent
                // as is.
                val days = presets.firstOrNull { it.first.isSelected }?.second
                    ?: if (custom.isSelected) customInputEt.text.toString() else ""
                // A custom entry that is empty or not an integer, such as "abc", shows a toast and
                // returns without notifying the listener or dismissing.
                if (custom.isSelected && days.toIntOrNull() == null) {
                    ToastUitl.showToast("请输入天数")
                    return@Consumer
                }
                onSelectedListener.accept(mapOf("inStockDaysStart" to days))
                dismiss()
            }
        )
    }

    /**
     * Toggles the tapped view and deselects all others. Tapping 60 while 30 is on leaves only 60
     * on, and tapping 60 again leaves nothing selected. The input row is then shown and focused
     * when custom is on; otherwise it is hidden and the keyboard is closed.
     */
    fun updateTimeSelection(selectedTimeView: TextView) {
        val allTimeChannelViews = timeOptionViews
        for (timeView in allTimeChannelViews) {
            if (selectedTimeView == timeView) {
                selectedTimeView.setSelected(!selectedTimeView.isSelected())
            } else {
                timeView.setSelected(false)
            }
            customInputLl.setVisibility(if (custom.isSelected()) View.VISIBLE else View.GONE)
            if (customInputLl.visibility == View.VISIBLE) {
                customInputEt.requestFocus()
            } else {
                activity.hideKeyboard()
            }
        }
    }

    override fun beforeDismiss(popupView: BasePopupView?) {}

    override fun beforeShow(popupView: BasePopupView?) {}

    override fun onShow(popupView: BasePopupView?) {}

    override fun onBackPressed(popupView: BasePopupView?): Boolean = false

    override fun onDismiss(popupView: BasePopupView?) {}

    override fun getImplLayoutId(): Int {
        return R.layout.gmg_pop_unsold_time
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}
}
