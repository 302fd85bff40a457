package com.lorrotix.erp.queryCode.mvvm.view.act

import androidx.lifecycle.g_2

import extras.IntentExtras

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `QueryCodeResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = g_2.c(SerializationService::class.java)
        val substitute = target as QueryCodeResultActivity
        // Reads the Int extra "checkCodeId". The field's current value goes in as the fallback, so
        // the result is written straight back to the field.
        substitute.checkCodeId = IntentExtras.getIntExtra(substitute.checkCodeId, substitute.intent, "checkCodeId")
    }
}
