package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act

import shape.ShapeHelper
import android.os.Bundle
import adapter.BaseManageAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.yst.BaseManageHomeActivityV2YST
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.adapter.ProductManageAdapter
import helper.ResourceHelper
import helper.ViewUtils
import action.ActionHandler
import typeface.TypefaceHelper

@Route(path = "/YstGmg/aSellManageHomeActivity")
class ManageHomeActivity : BaseManageHomeActivityV2YST() {

    companion object {
        const val DEFAULT_TAB_INDEX: Int = 0
    }

    /**
     * LinkedHashMap keeps insertion order, so adapters are handed out in the order they are listed
     * here.
     */
    @JvmField
    var adapters: LinkedHashMap<String, BaseManageAdapter<*>> = linkedMapOf<String, BaseManageAdapter<*>>(
        "productListSell" to ProductManageAdapter()
    )

    override fun getAdapters(): LinkedHashMap<String, BaseManageAdapter<*>> {
        return adapters
    }

    /**
     * Titles are set by position, so comboBoxes must not outnumber the tab title views.
     */
    override fun setComboBoxTitles(comboBoxes: ArrayList<ComboBox>) {
        for ((index, comboBox) in comboBoxes.withIndex()) {
            binding.tabLayout.getTitleView(index).text = comboBox.name
        }
    }

    override fun onSwitchPopList(switchPopList: ArrayList<*>) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rootLayout.setBackgroundColor(ResourceHelper.getColor(R.color.common_bg, this))

        ShapeHelper.setRoundBackground(binding.tvBottomAdd, R.dimen.qb_px_28, R.color.common_ystAccent_light)
        val d2 = ResourceHelper.getColor(R.color.common_text, this)
        binding.tvBottomAdd.setTextColor(d2)


        // 0 is View.VISIBLE, which shows the second right icon.
        titleBarVm.rightIcon2Visibility.set(0)
        titleBarVm.rightIcon2Text.set(ResourceHelper.getString(R.string.common_icon_quick_scan, this))
        binding.title.tvRight2.setTextSize(18f)

        // The icon string renders as a glyph only once the icon font is applied.
        TypefaceHelper.applyIconFont(binding.title.tvRight2)


        ViewUtils.setOnSingleClickListener(binding.title.tvRight2, ActionHandler(this, 18))
    }

    override fun onBadgeListLoaded(badgeList: ArrayList<ComboBox>) {

    }

    /**
     * Counts are appended only after super has run on the bare names, e.g. name "A" with badge 3
     * becomes "A(3)".
     */
    override fun applyBadges(badgeData: BadgeData) {
        super.applyBadges(badgeData)
        badgeData.badgeList?.forEach {
            it.name = "${it.name}(${it.badge})"
        }
    }
}
