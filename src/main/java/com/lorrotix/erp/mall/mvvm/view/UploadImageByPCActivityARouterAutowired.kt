/*
 * Copies the code intent extra into UploadImageByPCActivity.code, keeping the field's current
 * value when there are no extras or no such key; inject casts its argument, so only that activity
 * may be passed.
 */
package com.lorrotix.erp.mall.mvvm.view

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UploadImageByPCActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as UploadImageByPCActivity
        substitute.code =
            substitute.intent.extras?.getString("code", substitute.code) ?: substitute.code
    }
}
