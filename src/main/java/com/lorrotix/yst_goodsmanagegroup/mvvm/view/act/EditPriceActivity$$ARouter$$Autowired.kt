/*
 * When ARouter injects EditPriceActivity, this sets its smuId from the launching intent's extras.
 * A missing extras bundle leaves the field as it is.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `EditPriceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: EditPriceActivity = target as EditPriceActivity
        // getString returns the current smuId when the key is missing, so the field keeps its
        // initial empty string and is not set to null.
        substitute.smuId =
            if (null == substitute.intent.extras) substitute.smuId else substitute.intent.extras!!.getString(
                "smuId",
                substitute.smuId
            )
    }
}
