package com.lorrotix.maintain.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderSubmitSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * moSn takes the extra of the same name. When the intent has no extras, or the key is missing,
     * the field keeps its current value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderSubmitSuccessActivity
        substitute.moSn = if (substitute.intent.extras == null) substitute.moSn else substitute.intent.extras!!.getString("moSn", substitute.moSn)
    }
}
