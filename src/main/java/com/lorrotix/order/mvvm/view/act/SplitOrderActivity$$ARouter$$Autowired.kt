/*
 * Fills SplitOrderActivity's orderNo and products from the launch intent. products arrives as a
 * JSON string that SerializationService parses into a product list.
 */
package com.lorrotix.order.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.order.mvvm.model.Product

// Fills the @Autowired fields of SplitOrderActivity from its launch intent
class `SplitOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SplitOrderActivity
        // The extra is read only when extras exist; otherwise, or when the key is missing, orderNo
        // keeps its current value.
        substitute.orderNo = if (substitute.intent.extras == null) substitute.orderNo
            else substitute.intent.extras!!.getString("orderNo", substitute.orderNo)
        // A local copy lets the null check smart-cast the service.
        val serializationService = this.serializationService
        if (serializationService != null) {
            // ProductListTypeWrapper supplies the full List<Product> type, so the parser builds
            // Product elements rather than untyped maps.
            substitute.products = serializationService.parseObject<List<Product>>(
                substitute.intent.getStringExtra("products"),
                ProductListTypeWrapper().getType()
            )
        } else {
            // Without a serialization service, products keeps its null default and the view model
            // receives no products.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'products' in class 'SplitOrderActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
