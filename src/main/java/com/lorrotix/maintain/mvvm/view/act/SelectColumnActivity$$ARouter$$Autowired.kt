/*
 * Copies four string extras from the launching Intent into SelectColumnActivity's matching fields
 * when ARouter injects it. Each field keeps its current value if the Intent has no extras bundle
 * or lacks that key.
 */
package com.lorrotix.maintain.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

    class `SelectColumnActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectColumnActivity
        // getString with a default returns the field's current value (an empty string as
        // initialised) when the key is absent, and a null extras bundle skips the lookup entirely.
        substitute.categoryId = if (substitute.intent.extras == null) substitute.categoryId else substitute.intent.extras!!.getString("categoryId", substitute.categoryId)
        substitute.brandId = if (substitute.intent.extras == null) substitute.brandId else substitute.intent.extras!!.getString("brandId", substitute.brandId)
        substitute.brandName = if (substitute.intent.extras == null) substitute.brandName else substitute.intent.extras!!.getString("brandName", substitute.brandName)
        substitute.brandEName = if (substitute.intent.extras == null) substitute.brandEName else substitute.intent.extras!!.getString("brandEName", substitute.brandEName)
    }
}
