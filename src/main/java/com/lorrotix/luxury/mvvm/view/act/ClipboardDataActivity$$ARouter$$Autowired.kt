/*
 * Fills the clipboardData field of ClipboardDataActivity from its launching intent. inject gets
 * ARouter's SerializationService, casts the target, and parses the intent's clipboardData string
 * extra into a Map<String, Any>. If that service is not available, it only logs an error, and the
 * field keeps its previous value.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the autowired fields of ClipboardDataActivity
open class `ClipboardDataActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is not a ClipboardDataActivity.
        val substitute = target as ClipboardDataActivity
        if (null != serializationService) {
            substitute.clipboardData = serializationService!!.parseObject(substitute.intent.getStringExtra("clipboardData"), object : TypeWrapper<Map<String, Any>?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'clipboardData' in class 'ClipboardDataActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
