/*
 * Copies launch extras into OnlineOrderDetailActivity's orderNo and manageType fields. orderNo
 * keeps its current value when the key is absent; manageType has no such fallback.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.order.mvvm.model.ManageType

// Fills the @Autowired fields of OnlineOrderDetailActivity from its launch intent
class `OnlineOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OnlineOrderDetailActivity
        // With no extras, or no "orderNo" key, the field keeps its current value, for example "".
        substitute.orderNo = if (substitute.intent.extras == null) substitute.orderNo
            else substitute.intent.extras!!.getString("orderNo", substitute.orderNo)
        // The cast needs a ManageType stored under "manageType"; a missing extra is null, and the
        // cast to the non-null type throws.
        substitute.manageType = substitute.intent.getSerializableExtra("manageType") as ManageType
    }
}
