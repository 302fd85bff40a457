/*
 * Routes "/Order/aManageHomeNewActivity" to a manage home screen on BaseManageHomeActivityV2. It
 * gives the base one controller, keyed "orderList", through getControlerMap and setControlerMap,
 * leaves the switch pop list as passed in, and clears the last badge after the base has handled
 * the badge data.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ManagePopInfo
import com.lorrotix.order.mvvm.adapter.OrderListControler
import com.lorrotix.common.base.managehome.v2.ManageAdapter

@Route(path = "/Order/aManageHomeNewActivity")
class ManageHomeNewActivity : BaseManageHomeActivityV2() {
    /**
     * A LinkedHashMap keeps the keys in the order they were added; the getter and setter below
     * read and replace this single field.
     */
    @JvmField
    var controllerMap: LinkedHashMap<String, ManageAdapter<*>> = linkedMapOf(
        "orderList" to OrderListControler(),
    )

    /**
     * Adds no entries, so switchPopList stays exactly as the base class built it, whatever the
     * selected tab.
     */
    override fun addSwitchPopItem(switchPopList: ArrayList<ManagePopInfo>, selectedTab: Int) {

    }

    override fun beforeLoadBadgeSuccess(badgeData: BadgeData) {
        super.beforeLoadBadgeSuccess(badgeData)
        // This runs after super, so super sees the original count and only the last entry is
        // zeroed afterwards; an empty badgeList changes nothing.
        badgeData.badgeList?.lastOrNull()?.badge = 0
    }

    override fun getControlerMap(): LinkedHashMap<String, ManageAdapter<*>> {
        return controllerMap
    }

    override fun setControlerMap(controlerMap: LinkedHashMap<String, ManageAdapter<*>>) {
        this.controllerMap = controlerMap
    }
}
