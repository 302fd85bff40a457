/*
 * Copies the "phone" and "userToken" intent extras into the SelectAccountActivity passed to
 * inject, keeping each field's current value when the extras bundle or that key is absent.
 */
package com.lorrotix.login.besiness.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val target: SelectAccountActivity = `object` as SelectAccountActivity
        target.phone = target.intent.extras?.getString("phone", target.phone) ?: target.phone
        target.userToken = target.intent.extras?.getString("userToken", target.userToken) ?: target.userToken
    }
}
