/*
 * Fills a HandlePageActivity's manageType and orderNo from the intent extras of the same names. An
 * absent extra leaves the field unchanged, so manageType stays WAIT_PAGE and orderNo stays empty.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.order.mvvm.model.ManageType

class `HandlePageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as HandlePageActivity
        target.manageType = target.intent.getSerializableExtra("manageType") as ManageType? ?: target.manageType
        target.orderNo = target.intent.extras?.getString("orderNo", target.orderNo) ?: target.orderNo
    }
}
