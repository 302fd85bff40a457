/*
 * Presents a dropdown of four product-source tabs that the user can toggle in any combination,
 * then reports the choice through onSelectedListener. All wiring happens in onCreated, which looks
 * up views in the popup and attaches throttled click handlers. Selection state lives only in each
 * tab's isSelected flag, so no fields hold it. Clear resets those flags in place, while confirm
 * reads them in a fixed tab order, hands the caller a one-entry map and dismisses. The other
 * callback overrides are empty.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.UnsoldWarningActivity
import io.reactivex.functions.Consumer

/**
 * Dropdown filter for product source. onCreated wires the four source tabs and the clear and
 * confirm buttons; the popup is its own XPopupCallback.
 */
class ProductSourcePopupView(
    activity: UnsoldWarningActivity,
    onSelectedListener: Consumer<Map<String, Any>>
) : PartShadowPopupView(activity), XPopupCallback {

    val activity: Activity = activity
    val onSelectedListener: Consumer<Map<String, Any>> = onSelectedListener

    override fun onCreated(popupView: BasePopupView?) {
        // popupView!! throws if the library passes null, and the layout from getImplLayoutId must
        // contain every id looked up here.
        val flClear =
            popupView!!.findViewById<FrameLayout>(R.id.fl_clear)
        val flConfirm =
            popupView.findViewById<FrameLayout>(R.id.fl_confirm)
        val tvMyself =
            popupView.findViewById<TextView>(R.id.tv_myself)
        val tvJiShow =
            popupView.findViewById<TextView>(R.id.tv_ji_show)
        val tvDiya =
            popupView.findViewById<TextView>(R.id.tv_di_ya)
        val tvOther =
            popupView.findViewById<TextView>(R.id.tv_other)

        // Each source tab toggles on its own, so several sources can be picked.
        tvMyself.clickByThrottle(
            Consumer {
                tvMyself.isSelected = !tvMyself.isSelected
            }
        )
        tvJiShow.clickByThrottle(
            Consumer {
                tvJiShow.isSelected = !tvJiShow.isSelected
            }
        )
        tvDiya.clickByThrottle(
            Consumer {
                tvDiya.isSelected = !tvDiya.isSelected
            }
        )
        tvOther.clickByThrottle(
            Consumer {
                tvOther.isSelected = !tvOther.isSelected
            }
        )
        flClear.clickByThrottle(
            Consumer {
                // Clear only deselects the tabs; it neither notifies the listener nor dismisses,
                // so the caller hears nothing until confirm is tapped.
                listOf(tvMyself, tvJiShow, tvDiya, tvOther).forEach { it.isSelected = false }
            }
        )
        // Source ids 1 自有, 2 寄售, 3 抵押, 4 其他, joined by commas.
        flConfirm.clickByThrottle(
            Consumer {
                // The list order fixes the ids: with tvMyself and tvDiya selected, indexes 0 and 2
                // give "1" and "3", sent as "1,3". With nothing selected, the value sent is an
                // empty string.
                val ids = listOf(tvMyself, tvJiShow, tvDiya, tvOther).mapIndexedNotNull { index, view ->
                    if (view.isSelected) "${index + 1}" else null
                }
                onSelectedListener.accept(mapOf("sourceFeature" to ids.joinToString(",")))
                dismiss()
            }
        )
    }

    override fun beforeDismiss(popupView: BasePopupView?) {}

    override fun beforeShow(popupView: BasePopupView?) {}

    override fun onShow(popupView: BasePopupView?) {}

    override fun onBackPressed(popupView: BasePopupView?): Boolean = false

    override fun onDismiss(popupView: BasePopupView?) {}

    override fun getImplLayoutId(): Int {
        return R.layout.gmg_pop_product_source
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}

    companion object {
        const val UNSET_VALUE = 0
    }
}
