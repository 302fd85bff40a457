/*
 * A shadowed popup with min and max price inputs and clear and confirm buttons, which also serves
 * as its own XPopupCallback. onCreated wires the buttons so that each sends a map with the keys
 * isClear, min and max to onSelectedListener. The other lifecycle hooks only run the optional
 * actions passed in.
 */
package com.lorrotix.common.widget.filter

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class PriceFilterWindowPopupView(
    val activity: Activity,
    var filterDatas: ArrayList<CheckData>,
    val onSelectedListener: Consumer<Map<String, Any?>>,
    val onbeforeShowListener: Action? = null,
    val onShowListener: Action? = null,
    val onbeforeDismissListener: Action? = null,
    val onDismissListener: Action? = null
) : PartShadowPopupView(activity), XPopupCallback {

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_price_filter
    }

    override fun onCreated(popupView: BasePopupView?) {

        popupView?.apply {

            // The views are looked up on popupView, which for this callback is this popup's own
            // view tree.
            val editMin = findViewById<EditText>(R.id.edit_min)
            val editMax = findViewById<EditText>(R.id.edit_max)

            val clear = findViewById<FrameLayout>(R.id.fl_clear)
            val confirm = findViewById<FrameLayout>(R.id.fl_confirm)

            // Empties both fields before reporting, so the next time the popup is shown no old
            // range remains.
            clear.clickByThrottle(Consumer {
                val resultMap = hashMapOf<String, Any>()
                resultMap["isClear"] = true
                resultMap["min"] = ""
                resultMap["max"] = ""
                editMin.setText("")
                editMax.setText("")
                onSelectedListener.accept(resultMap)
            })
            // The text is passed on as typed, with no parsing or order check, so empty,
            // non-numeric, or min greater than max values reach the listener unchanged.
            confirm.clickByThrottle(Consumer {
                val resultMap = hashMapOf<String, Any>()
                resultMap["isClear"] = false
                resultMap["min"] = editMin.text.toString()
                resultMap["max"] = editMax.text.toString()
                onSelectedListener.accept(resultMap)
            })
        }

    }

    override fun beforeShow(popupView: BasePopupView?) {
        onbeforeShowListener?.run()
    }

    override fun onShow(popupView: BasePopupView?) {
        onShowListener?.run()
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        onbeforeDismissListener?.run()
    }

    override fun onDismiss(popupView: BasePopupView?) {
        onDismissListener?.run()
    }

    override fun onDrag(
        popupView: BasePopupView?,
        value: Int,
        percent: Float,
        upOrLeft: Boolean
    ) {
    }

    /**
     * Swaps the stored list reference; the caller's original list is no longer held here.
     */
    fun refreshData(filterDatas: java.util.ArrayList<CheckData>) {
        this.filterDatas = filterDatas
    }

    /**
     * Returns false, so this callback does not claim the back press for itself.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }


    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

}
