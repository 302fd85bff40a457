/*
 * Copies the "mode" and "roundNo" intent extras into the ActProductListActivity passed to inject,
 * and each field keeps its current value when its extra is missing.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ActProductListActivity = target as ActProductListActivity
        // The current mode is the fallback value, so the default of 1 survives when no "mode"
        // extra was sent.
        substitute.mode = substitute.intent.getIntExtra("mode", substitute.mode!!)
        // With no extras bundle at all, roundNo stays as it is.
        substitute.roundNo = if (substitute.intent.extras == null)
            substitute.roundNo else
            substitute.intent.extras!!.getString("roundNo", substitute.roundNo)
    }
}
