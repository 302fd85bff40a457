/*
 * Copies the "productKey" and "exdata" string extras of the launch intent into the matching
 * SelectFrontGoodActivity fields.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of SelectFrontGoodActivity from its launch intent
class `SelectFrontGoodActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectFrontGoodActivity
        // A field keeps its current value, "" by default, when extras are missing or the key is
        // absent or null. An empty productKey then matches no list in products.
        substitute.productKey = substitute.intent.extras?.getString("productKey", substitute.productKey) ?: substitute.productKey
        substitute.exdata = substitute.intent.extras?.getString("exdata", substitute.exdata) ?: substitute.exdata
    }
}
