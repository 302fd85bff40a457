/*
 * Connects the goods module to the shared manage-home screen. It supplies one tab adapter under
 * the key "goodsList" and lets the base class swap that map through the setter. It adds no extra
 * items to the top switch popup, and it zeroes the last badge once the base class has handled the
 * badge data.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import com.lorrotix.common.annotation.PermissionAn
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.BadgeData
import com.lorrotix.common.bean.ManagePopInfo
import com.lorrotix.goodsmanage.mvvm.controler.v2.ProductManageAdapter

@PermissionAn(items = [], names = ["PRODUCT_MENU"])
class ManageHomeActivity : BaseManageHomeActivityV2() {


    /**
     * 重写此方法，修改工单角标的显示内容：最后一个角标置为0
     *
     * @param badgeData
     */
    override fun beforeLoadBadgeSuccess(badgeData: BadgeData) {
        // The base handling runs first, so the zeroing below is applied to the data it leaves
        // behind. A null or empty badgeList changes nothing.
        super.beforeLoadBadgeSuccess(badgeData)
        val box = badgeData.badgeList?.lastOrNull()
        box?.badge = 0
    }


    /**
     * 返回当前模块的所有实现了ManageAdapter接口的每个tab的适配器
     *
     * 需要多tab的就在这里多传几个pair
     */
    private var controlerMap: LinkedHashMap<String, ManageAdapter<*>> = linkedMapOf(
        "goodsList" to ProductManageAdapter(),
    )

    override fun getControlerMap(): LinkedHashMap<String, ManageAdapter<*>> = controlerMap

    /**
     * The whole map is replaced, and getControlerMap returns the new instance from then on.
     */
    override fun setControlerMap(controlerMap: LinkedHashMap<String, ManageAdapter<*>>) {
        this.controlerMap = controlerMap
    }

    /**
     * 顶部弹窗不添加额外的item
     * @param switchPopList ArrayList<ManagePopInfo>        顶部弹窗列表的list
     * @param selectedTab Int                               当前tab位置
     */
    override fun addSwitchPopItem(switchPopList: ArrayList<ManagePopInfo>, selectedTab: Int) {
    }
}
