/*
 * Shows the buyer's offer list as a manage-home screen with one page controller, registered under
 * "BuyerOfferList". The overrides leave the title total, badges, switch pop and pop filter empty
 * or off, and hide the bottom add button. When badge data arrives, the tab whose id equals
 * filterMap["status"] is preselected.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.os.Bundle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManagePopInfo
import com.lorrotix.mallmanage.mvvmV2.adapter.MyOfferListControler

class MyOfferListActivity : BaseManageHomeActivityV2() {
    /**
     * The map starts with one controller; setControlerMap lets the base class swap in another map.
     */
    private var controlerMap: LinkedHashMap<String, ManageAdapter<*>> =
        linkedMapOf("BuyerOfferList" to MyOfferListControler())

    override fun getControlerMap(): LinkedHashMap<String, ManageAdapter<*>> = controlerMap

    override fun setControlerMap(controlerMap: LinkedHashMap<String, ManageAdapter<*>>) {
        this.controlerMap = controlerMap
    }


    override fun afterInitView(savedInstanceState: Bundle?) {
        super.afterInitView(savedInstanceState)
        initBottomAddBtn(isVisiable = false)
        // Sets the pager background to the common_bg color.
        binding.vp.setBackgroundColor(R.color.common_bg.getColor(this))
    }

    /**
     * Empty, so nothing is added as a total title on this screen.
     */
    override fun addTotalTitle(badgeList: ArrayList<ComboBox>) {

    }


    override fun showBadge(badgeList: ArrayList<ComboBox>) {

    }

    override fun beforeLoadBadgeSuccess(badgeData: BadgeData) {
        super.beforeLoadBadgeSuccess(badgeData)
        // Example: with status "2" and badge ids "1", "2", "3", selectedTab becomes 1.
        // return@forEachIndexed only ends the current pass, so a later matching id would overwrite
        // it.
        if (!filterMap.isNullOrEmpty() && filterMap.containsKey("status")) {
            (badgeData.badgeList ?: arrayListOf()).forEachIndexed { index, comboBox ->
                if (comboBox.id == filterMap["status"]) {
                    selectedTab = index
                    return@forEachIndexed
                }
            }
        }
    }

    override fun addSwitchPopItem(switchPopList: ArrayList<ManagePopInfo>, selectedTab: Int) {

    }

    /**
     * Turns the pop filter off for this screen.
     */
    override fun isShowPopFilter() = false

}
