package com.lorrotix.erp.repair.mvvm.view.act

import android.os.Bundle
import managehome.BaseManageAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.managehome.v2.yst.BaseManageHomeActivityV2YST
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.erp.R
import com.lorrotix.erp.repair.mvvm.adapter.DiagnoseListControler
import com.lorrotix.erp.repair.mvvm.adapter.MaintainListControler
import com.lorrotix.erp.repair.mvvm.adapter.RecheckListControler
import display.ScreenInfo
import screen.ScreenUtil
import utils.ResourceHelper

@Route(path = "/Pepair/aDiagnoseListActivity")
class RepairManageActivity : BaseManageHomeActivityV2YST(){
    /**
     * LinkedHashMap keeps insertion order, so the controllers are returned in this order.
     */
    private var listControllers: LinkedHashMap<String, BaseManageAdapter<*>> = linkedMapOf(
        "DiagnoseList" to DiagnoseListControler(this),
        "maintainList" to MaintainListControler(this),
        "recheckList" to RecheckListControler(this),




    )

    override fun onSwitchPopListReady(switchPopList: ArrayList<PopInfoItem>) {
    }

    override fun getListControllers(): LinkedHashMap<String, BaseManageAdapter<*>> {
return listControllers
    }

    /**
     * Titles are matched to tabs by index, so the tab layout needs at least as many tabs as items.
     */
    override fun bindTabTitles(it: ArrayList<ComboBox>) {
        it.forEachIndexed { index, item ->
            binding.tabLayout.getTitleView(index).text = item.name

        }



    }

    override fun setTabWidths(badgeList: ArrayList<ComboBox>) {
        // Each tab gets an equal share, the screen size value at index 0 divided by the tab count.
        // For example 1080 over 3 tabs gives 360. The remainder is dropped and the list must not
        // be empty.
        binding.tabLayout.setTabWidth(ScreenUtil.getScreenSize(ScreenInfo.context)[0]/badgeList.size,true)

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.contentLayout.setBackgroundColor(ResourceHelper.getColor(R.color.common_bg,this))

    }
    override fun applyBadges(badgeData: BadgeData) {
        // The super call runs first and sees the original names.
        super.applyBadges(badgeData)
        badgeData.badgeList?.forEach { badge ->
            val originalName = badge.name
            val count = badge.badge



                // Appends the count. For example, a name with a count of 5 becomes "name(5)".
                badge.name = """${originalName}(${count})"""

            

        }
    }


}
