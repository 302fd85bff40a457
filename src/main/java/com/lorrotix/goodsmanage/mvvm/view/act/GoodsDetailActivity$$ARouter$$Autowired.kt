/*
 * Copies the "smuId" string and "isEdit" boolean launch extras of a GoodsDetailActivity into its
 * fields, and each keeps its current value when its extra is absent.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsDetailActivity
        // smuId is also left unchanged when the intent carries no extras bundle at all.
        substitute.smuId = if (substitute.getIntent().getExtras() == null)
            substitute.smuId
        else
            substitute.getIntent().getExtras()!!.getString("smuId", substitute.smuId)
        substitute.isEdit =
            substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit)
    }
}
