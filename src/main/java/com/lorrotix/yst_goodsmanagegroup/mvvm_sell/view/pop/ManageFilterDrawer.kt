/*
 * Adapts the shared manage filter drawer to the sell page. It passes type 3 and null as the fourth
 * argument, swaps in a sell-specific layout, and renames the price range keys.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.pop

import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.yst_goodsmanagegroup.R
import io.reactivex.functions.Consumer

/**
 * 售卖的筛选drawer
 */
class ManageFilterDrawer(
    activity: BaseManageHomeActivityV2,
    dataList: ArrayList<ManageFilterModel>,
    confirmConsumer: Consumer<HashMap<String, Any?>>,
    searchCallback: Runnable
) : com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.ManageFilterDrawer(
    activity, dataList, confirmConsumer, null, searchCallback, type = 3
) {
    /**
     * These two keys replace the base drawer's price range keys with the platform sale price start
     * and end.
     */
    override fun getPricepeerMinKey(): String {
        return "platformSalePriceStart"
    }

    override fun getPricepeerMaxKey(): String {
        return "platformSalePriceEnd"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.gmg_manage_filter_drawer_sell
    }

}
