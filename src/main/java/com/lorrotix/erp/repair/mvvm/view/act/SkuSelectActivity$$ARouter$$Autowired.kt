/*
 * Fills SkuSelectActivity's routed fields from the intent that launched it. selectedSpuIdList
 * arrives as a string extra and is parsed into a List<Int> by ARouter's SerializationService; if
 * no such service is registered, the field is left unset and an error is logged. The three id
 * strings take the extra with the same key, and each keeps its current value when the intent has
 * no extras or lacks that key.
 */
package com.lorrotix.erp.repair.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * 为 SkuSelectActivity 注入路由参数
 */
class `SkuSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val target: SkuSelectActivity = `object` as SkuSelectActivity
        if (service != null) {
            // The type wrapper supplies the full List<Int> type, which a plain class literal would
            // lose to erasure.
            target.selectedSpuIdList = service.parseObject<List<Int>>(target.intent.getStringExtra("selectedSpuIdList"), SkuSelectActivityAutowiredTypeWrapper().type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'selectedSpuIdList' in class 'SkuSelectActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        target.categoryId = if (target.intent.extras == null) target.categoryId else target.intent.extras!!.getString("categoryId", target.categoryId)
        target.brandId = if (target.intent.extras == null) target.brandId else target.intent.extras!!.getString("brandId", target.brandId)
        target.sysMchId = if (target.intent.extras == null) target.sysMchId else target.intent.extras!!.getString("sysMchId", target.sysMchId)
    }
}
