/*
 * Copies the launching intent's int extra "checkCodeId" into QueryCodeResultActivity.checkCodeId.
 * When the extra is absent, the field keeps its current value, or becomes DEFAULT_VALUE if it was
 * null.
 */
package com.lorrotix.erp.queryCode.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `QueryCodeResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QueryCodeResultActivity
        substitute.checkCodeId = substitute.intent.getIntExtra("checkCodeId", substitute.checkCodeId ?: QueryCodeResultActivity.DEFAULT_VALUE)
    }
}
