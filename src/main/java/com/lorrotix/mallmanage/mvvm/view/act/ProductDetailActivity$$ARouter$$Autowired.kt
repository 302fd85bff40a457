/*
 * Copies the extras of the launching Intent into the matching public fields of
 * ProductDetailActivity. The previous value of a field stays when its extra is missing. inject
 * gets a SerializationService from ARouter before it reads any extra.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as ProductDetailActivity
        // When the Intent has no extras bundle, the safe call yields null and the elvis restores
        // the field's current value. The "" default therefore survives.
        substitute.entityId = substitute.intent.extras?.getString("entityId", substitute.entityId)?:substitute.entityId
        substitute.smuId = substitute.intent.extras?.getString("smuId", substitute.smuId)?:substitute.smuId
        substitute.mode = substitute.intent.getIntExtra("mode", substitute.mode)
        substitute.auctionNo = substitute.intent.extras?.getString("auctionNo", substitute.auctionNo)?:substitute.auctionNo
        // A nullable Int field that is currently null falls back to 0. A missing extra then stores
        // 0, not null.
        substitute.productSource = substitute.intent.getIntExtra("productSource", substitute.productSource?:0)
        substitute.productSourceId = substitute.intent.extras?.getString("productSourceId", substitute.productSourceId)?:substitute.productSourceId
        substitute.orderway = substitute.intent.getIntExtra("orderway", substitute.orderway?:0
        )
    }
}
