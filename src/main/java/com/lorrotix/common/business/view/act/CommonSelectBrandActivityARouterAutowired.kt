/*
 * Fills CommonSelectBrandActivity's categoryId, nextPath and otherParams from its launching intent
 * under ARouter's ISyringe contract. The string fields keep their current values when extras are
 * missing, while otherParams is decoded from a string extra by a SerializationService looked up on
 * every call.
 */
package com.lorrotix.common.business.view.act

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonSelectBrandActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null;


    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        // Null when no SerializationService is registered, in which case otherParams keeps its
        // current value and an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val t: CommonSelectBrandActivity = target as CommonSelectBrandActivity
        // Bundle.getString with a default returns that default when the key is absent or mapped to
        // null, so the field only changes when a real value arrives.
        t.categoryId = if (null == t.intent.extras) t.categoryId
        else t.intent.extras!!.getString("categoryId", t.categoryId)

        // Same fallback as categoryId, with ?: ensuring the non-null nextPath never receives null.
        t.nextPath = if (null == t.intent.extras) t.nextPath
        else (t.intent.extras!!.getString("nextPath", t.nextPath) ?: t.nextPath)

        if (serializationService != null) {
            // The cast is unchecked, so the map's key and value types are not verified at runtime.
            t.otherParams = serializationService!!.parseObject(t.intent.getStringExtra("otherParams"), object : TypeWrapper<Map<String, Any>>() {}.type) as Map<String, Any>?
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'otherParams' in class 'CommonSelectBrandActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
