/*
 * Copies routed intent extras into a BaseSelectActivity's fields. inject first looks up a
 * SerializationService through ARouter. typeControlerClass and itemType then fall back to their
 * current values when the extra is missing. extraParams is parsed from a string extra only when
 * that service exists.
 */
package com.lorrotix.common.base.managehome.v2.select

import android.annotation.SuppressLint
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @SuppressLint("WrongConstant")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseSelectActivity
        // Checking extras for null avoids a crash on an intent with no extras, and the default
        // keeps the current name.
        substitute.typeControlerClass = if (substitute.intent.extras == null) substitute.typeControlerClass else substitute.intent.extras!!.getString("typeControlerClass", substitute.typeControlerClass)
        if (null != serializationService) {
            substitute.extraParams = serializationService!!.parseObject(substitute.intent.getStringExtra("extraParams"), object : TypeWrapper<Map<String?, *>?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'extraParams' in class 'BaseSelectActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // The !! throws if itemType was made null before inject runs.
        substitute.itemType = substitute.intent.getIntExtra("itemType", substitute.itemType!!)
    }
}
