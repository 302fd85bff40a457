/*
 * Fills a PhoneLoginActivity's type from the int extra "type", keeping its current value when the
 * extra is missing. ARouter's serialization service is fetched on each inject call.
 */
package com.lorrotix.login.besiness.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhoneLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PhoneLoginActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
