/*
 * Shows the order detail screen titled "详情". The base activity asks getDetailHelper for an
 * OrderDetailViewModel built from orderNo and manageType, and this route's injector fills both
 * fields from the launch intent.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.detail.BaseDetailActivity
import com.lorrotix.common.base.detail.BaseDetailHelper
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.vm.act.OrderDetailViewModel
import kotlin.jvm.JvmField

@Route(path = "/Order/aOnlineOrderDetailActivity")
class OnlineOrderDetailActivity: BaseDetailActivity() {

    /**
     * Each call builds a new view model from the field values at that moment, so both fields need
     * to be injected first.
     */
    override fun getDetailHelper(): BaseDetailHelper<*, *> {
        return OrderDetailViewModel(
            orderNo,
            manageType
        )
    }

    /**
     * 订单id
     */
    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String = ""

    /**
     * Starts as WAIT_PAGE, and the injector replaces it with the "manageType" extra.
     */
    @JvmField
    @Autowired(name = "manageType")
    var manageType: ManageType = ManageType.WAIT_PAGE

    override fun setTitleStr(): String {
        return "详情"
    }
}
