/*
 * Repair list screen reached by the route MaintainEntryActivity opens. It gives the base
 * manage-home activity an ordered map of three list controllers, keyed by the same strings sent as
 * pageType. The map's insertion order sets the order of the diagnose, maintain and recheck
 * entries. Its hooks set tab titles from the combo names, give each tab an equal width, set the
 * page background and add counts to the badge names.
 */
package com.lorrotix.erp.repair.mvvm.view.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.base.managehome.v2.yst.BaseManageHomeActivityV2YST
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManagePopInfo
import com.lorrotix.erp.R
import com.lorrotix.erp.repair.mvvm.adapter.DiagnoseListControler
import com.lorrotix.erp.repair.mvvm.adapter.MaintainListControler
import com.lorrotix.erp.repair.mvvm.adapter.RecheckListControler

@Route(path = "/Pepair/aDiagnoseListActivity")
class RepairManageActivity : BaseManageHomeActivityV2YST(){
    /**
     * LinkedHashMap keeps insertion order, and the keys must match the pageType strings sent by
     * MaintainEntryActivity.
     */
    private var listControllers: LinkedHashMap<String, ManageAdapter<*>> = linkedMapOf(
        "DiagnoseList" to DiagnoseListControler(this),
        "maintainList" to MaintainListControler(this),
        "recheckList" to RecheckListControler(this),




    )

    /**
     * Left empty, so this screen adds no switch pop items.
     */
    override fun addSwitchPopItem(switchPopList: ArrayList<ManagePopInfo>, selectedTab: Int) {
    }

    override fun getControlerMap(): LinkedHashMap<String, ManageAdapter<*>> {
return listControllers
    }

    /**
     * Lets the base class swap in a different map; getControlerMap then returns that map.
     */
    override fun setControlerMap(controlerMap: LinkedHashMap<String, ManageAdapter<*>>) {
        listControllers = controlerMap
    }

    /**
     * Each combo's name becomes the text of the tab at the same index, so there must be a tab view
     * for every item.
     */
    override fun showBadge(it: ArrayList<ComboBox>) {
        it.forEachIndexed { index, item ->
            binding.stl.getTitleView(index).text = item.name

        }



    }

    /**
     * No total tab is added; instead each tab gets an equal share of the screen width, in dp.
     */
    override fun addTotalTitle(badgeList: ArrayList<ComboBox>) {
        // For example 360 dp over 3 tabs gives 120. The remainder is dropped and the list must
        // not be empty.
        val metrics = resources.displayMetrics
        binding.stl.setTabWidth((metrics.widthPixels / metrics.density / badgeList.size))

    }

    override fun afterInitView(savedInstanceState: Bundle?) {
        super.afterInitView(savedInstanceState)
        // Sets the root background to the common background colour once the base view setup is
        // done.
        binding.root.setBackgroundColor(getColor(R.color.common_bg,this))

    }
    /**
     * After the base handling, each badge name gets its count appended, for example a name with
     * count 3 becomes "name(3)"; a null count shows as "null", and a null list is skipped.
     */
    override fun beforeLoadBadgeSuccess(badgeData: BadgeData) {
        super.beforeLoadBadgeSuccess(badgeData)
        badgeData.badgeList?.forEach { badge ->
            val originalName = badge.name
            val count = badge.badge



                badge.name = """${originalName}(${count})"""

            

        }
    }


}
