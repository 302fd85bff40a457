/*
 * Copies the "path" and "sku" extras of the launching intent into ScanImageActivity's fields when
 * the activity is routed to. inject casts its argument, so any other object throws
 * ClassCastException.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ScanImageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ScanImageActivity
        // With no extras, or with no String under the key, getString falls back to the field's
        // current value, so a value set before inject is kept.
        substitute.path = if (substitute.intent.extras == null
        ) substitute.path
        else
            substitute.intent.extras!!.getString(
                "path",
                substitute.path
            )
        substitute.sku = if (substitute.intent.extras == null
        ) substitute.sku
        else
            substitute.intent.extras!!.getString(
                "sku",
                substitute.sku
            )
    }
}
