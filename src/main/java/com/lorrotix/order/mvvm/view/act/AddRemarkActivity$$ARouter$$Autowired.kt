/*
 * Only orderNo is injected, taken from the "orderNo" string extra.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of AddRemarkActivity from its launch intent
class `AddRemarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddRemarkActivity
        // Missing extras, a missing key or a null value all leave orderNo as it is, which is "" by
        // default.
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
    }
}
