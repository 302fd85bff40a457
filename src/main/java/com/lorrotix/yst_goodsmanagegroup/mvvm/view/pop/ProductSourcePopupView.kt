package com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.lifecycle.b_2
import selection.ActivityClickListener
import selection.IndexedClickListener
import popups.PopupLifecycleListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.UnsoldWarningActivity
import clicks.ViewUtils
import popupactions.ClearClickListener
import popupactions.ConfirmClickListener
import consumers.ConfirmConsumer
import viewactions.ManageClickListener
import viewactions.ManageSearchListener

/**
 * Dropdown filter for product source. bindPopupViews wires the four source tabs and the clear and
 * confirm buttons.
 */
class ProductSourcePopupView(
    activity: UnsoldWarningActivity,
    onSelectedListener: IndexedClickListener
) : PartShadowPopupView(activity), PopupLifecycleListener {

    val activity: Activity = activity
    /**
     * Stored as a consumer of a result map. The clear and confirm listeners receive this popup,
     * not the listener itself.
     */
    val onSelectedListener: ConfirmConsumer<Map<String, Any>> = onSelectedListener

    /**
     * popupView must be non-null, or the !! throws. Every id looked up here must exist in
     * gmg_pop_product_source.
     */
    override fun bindPopupViews(popupView: BasePopupView?) {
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

        ViewUtils.setClickListener(tvMyself,
            ActivityClickListener(
                tvMyself, 25
            )
        )
        ViewUtils.setClickListener(tvJiShow,
            ManageClickListener(
                tvJiShow, 23
            )
        )
        ViewUtils.setClickListener(tvDiya,
            ManageSearchListener(
                tvDiya, 11
            )
        )
        ViewUtils.setClickListener(tvOther,
            b_2(
                tvOther, 16
            )
        )
        // Clear and confirm both take all four source tabs plus this popup. A new tab must be
        // passed to both, as well as getting its own click wiring.
        ViewUtils.setClickListener(flClear,
            ClearClickListener(
                tvMyself, tvJiShow, tvDiya, tvOther, this
            )
        )
        ViewUtils.setClickListener(flConfirm,
            ConfirmClickListener(
                tvMyself, tvJiShow, tvDiya, tvOther, this
            )
        )
    }

    override fun onDestroyView(popupView: BasePopupView?) {}

    override fun onPreShow() {}

    override fun onShow() {}

    override fun onCreateView(popupView: BasePopupView?) {}

    override fun onDismiss() {}

    /**
     * The layout that bindPopupViews searches for its view ids.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.gmg_pop_product_source
    }

    override fun onShowAnimationStart() {}

    override fun onShowAnimationEnd() {}

    companion object {
        const val UNSET_VALUE = 0
    }
}
