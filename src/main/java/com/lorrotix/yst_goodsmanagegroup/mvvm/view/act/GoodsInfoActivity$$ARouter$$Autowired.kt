/*
 * When ARouter injects GoodsInfoActivity, this sets its skuData by parsing the "skuData" string
 * extra into a ProductSkuData. The parsing uses ARouter's SerializationService. The target type
 * comes from GoodsInfoActivitySkuDataType, which keeps the generic type for parseObject.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.common.bean.product.ProductSkuData

class `GoodsInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: GoodsInfoActivity = target as GoodsInfoActivity
        // Without a registered SerializationService, skuData keeps its current value (null by
        // default) and only an error is logged.
        if (null != serializationService) {
            // The field is always overwritten, so a missing extra is handed to parseObject as null
            // rather than skipped.
            substitute.skuData = serializationService!!.parseObject<ProductSkuData>(
                substitute.intent.getStringExtra("skuData"),
                GoodsInfoActivitySkuDataType().type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'skuData' in class 'GoodsInfoActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
