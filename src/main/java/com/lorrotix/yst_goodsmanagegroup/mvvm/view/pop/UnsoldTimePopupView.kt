package com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import popups.PopupLifecycleListener
import com.google.android.exoplayer2.analytics.l0_2
import com.google.android.exoplayer2.analytics.p0_2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.UnsoldWarningActivity
import timeoptions.TimeOptionClickListener
import optionactions.SelectTimeClickListener
import timeactions.OptionClickListener
import clicks.ViewUtils
import timeselection.ClickListener
import popupactions.ClearTimeClickListener
import popupactions.ConfirmTimeClickListener
import consumers.ConfirmConsumer

/**
 * Dropdown filter for unsold duration: four preset ranges plus a custom entry with its own input
 * row.
 */
class UnsoldTimePopupView(
    val activity: UnsoldWarningActivity,
    onSelectedListener: ClickListener
) : PartShadowPopupView(activity), PopupLifecycleListener {

    val onSelectedListener: ConfirmConsumer<Map<String, Any>> = onSelectedListener
    /**
     * Every time option, custom included. updateTimeSelection walks this list so that at most one
     * option stays selected.
     */
    private val timeOptionViews = ArrayList<TextView>()
    /**
     * Assigned in bindPopupViews. Calling updateTimeSelection before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var custom: TextView
    private lateinit var customInputLl: LinearLayout
    private lateinit var customInputEt: EditText

    companion object {
        const val UNSET_VALUE = 0
    }

    override fun bindPopupViews(popupView: BasePopupView?) {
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

        timeOptionViews.add(moreThan30)
        timeOptionViews.add(moreThan60)
        timeOptionViews.add(moreThan90)
        timeOptionViews.add(moreThan180)
        // custom must be in the list so that picking a preset deselects it and its input row gets
        // hidden.
        timeOptionViews.add(custom)

        ViewUtils.setClickListener(moreThan30,
            OptionClickListener(
                6, this, moreThan30
            )
        )
        ViewUtils.setClickListener(moreThan60,
            SelectTimeClickListener(
                3, this, moreThan60
            )
        )
        ViewUtils.setClickListener(moreThan90,
            TimeOptionClickListener(
                3, this, moreThan90
            )
        )
        ViewUtils.setClickListener(moreThan180,
            p0_2(
                1, this, moreThan180
            )
        )
        ViewUtils.setClickListener(custom,
            l0_2(
                this, 13
            )
        )
        // Clear and confirm receive only the four preset views, not custom or its input.
        ViewUtils.setClickListener(flClear,
            ClearTimeClickListener(
                moreThan30, moreThan60, moreThan90, moreThan180, this
            )
        )
        ViewUtils.setClickListener(flConfirm,
            ConfirmTimeClickListener(
                moreThan30, moreThan60, moreThan90, moreThan180, this
            )
        )
    }

    /**
     * Toggles the tapped option and deselects the rest. Tapping the already selected option again
     * leaves nothing selected. The custom input is shown and focused only while custom is
     * selected; otherwise the soft keyboard is hidden.
     */
    fun updateTimeSelection(selectedTimeView: TextView) {
        val allTimeChannelViews = timeOptionViews
        for (timeView in allTimeChannelViews) {
            if (selectedTimeView == timeView) {
                selectedTimeView.setSelected(!selectedTimeView.isSelected())
            } else {
                timeView.setSelected(false)
            }
            // Runs on every pass. Because custom is the last entry, the final pass sees its
            // settled state.
            customInputLl.setVisibility(if (custom.isSelected()) View.VISIBLE else View.GONE)
            if (customInputLl.visibility == View.VISIBLE) {
                customInputEt.requestFocus()
            } else {
                activity.hideSoftInput()
            }
        }
    }

    override fun onDestroyView(popupView: BasePopupView?) {}

    override fun onPreShow() {}

    override fun onShow() {}

    override fun onCreateView(popupView: BasePopupView?) {}

    override fun onDismiss() {}

    override fun getImplLayoutId(): Int {
        return R.layout.gmg_pop_unsold_time
    }

    override fun onShowAnimationStart() {}

    override fun onShowAnimationEnd() {}
}
