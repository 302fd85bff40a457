/*
 * ARouter injector for QueryCodeDetailActivity, called with the activity as target. It copies the
 * "checkCodeId" Int extra into checkCodeId, and uses DEFAULT_CHECK_CODE_ID as the fallback when
 * the field is null.
 */
package com.lorrotix.erp.queryCode.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QueryCodeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QueryCodeDetailActivity
        // Reads the Int extra "checkCodeId", keeping the field's current value when it is absent.
        substitute.checkCodeId = substitute.intent.getIntExtra("checkCodeId", substitute.checkCodeId ?: QueryCodeDetailActivity.DEFAULT_CHECK_CODE_ID)
    }
}
