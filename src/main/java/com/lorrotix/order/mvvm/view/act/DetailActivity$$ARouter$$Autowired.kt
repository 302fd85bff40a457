/*
 * Fills a DetailActivity's orderNo, orderType and manageType from the intent extras orderNo, type
 * and manageType. Any absent extra leaves its field at the current value.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.order.mvvm.model.ManageType

class `DetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as DetailActivity
        target.orderNo = target.intent.extras?.getString("orderNo", target.orderNo) ?: target.orderNo
        target.orderType = target.intent.getIntExtra("type", target.orderType)
        // An absent manageType extra gives null, so the field keeps its WAIT_PAGE default.
        target.manageType = target.intent.getSerializableExtra("manageType") as ManageType? ?: target.manageType
    }
}
