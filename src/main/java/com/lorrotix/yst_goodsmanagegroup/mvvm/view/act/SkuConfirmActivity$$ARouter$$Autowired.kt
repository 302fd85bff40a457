/*
 * Copies the "url" and "sku" extras of the launching intent into SkuConfirmActivity's fields. The
 * argument must be that activity, or the cast throws.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `SkuConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SkuConfirmActivity
        // A missing extra, a null value or a non-String under the key leaves the field as it was,
        // because the current value is the getString default.
        substitute.url = if (substitute.intent.extras == null
        ) substitute.url
        else
            substitute.intent.extras!!.getString(
                "url",
                substitute.url
            )
        substitute.sku = if (substitute.intent.extras == null
        ) substitute.sku
        else substitute.intent.extras!!.getString("sku", substitute.sku)
    }
}
