/*
 * Copies `type` and `params` from the launching intent into a `ShareViewActivityV2`. `params` is
 * read as a JSON string and parsed into a map, but only when ARouter supplies a
 * `SerializationService`.
 */
package com.lorrotix.common.share

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// 如果你不愿意使用ARouter的注解处理器可以用这个类手动注入你的属性
class `ShareViewActivityV2$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as ShareViewActivityV2
        // The current `type`, 3 by default, is the fallback when the extra is absent.
        t.type = t.intent.getIntExtra("type", t.type!!)
        var serializationService: SerializationService? = this.serializationService
        if (null != serializationService) {
            var objectT: Map<String, Any?>?
            var objectType = object : TypeWrapper<Map<String, Any?>?>() {}.type
            // Converts the "params" string extra to `Map<String, Any?>`. Without a service,
            // `params` keeps its old value and an error is logged.
            objectT = serializationService.parseObject(t.intent.getStringExtra("params"), objectType)
            t.params = objectT
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'params' in class 'ShareViewActivityV2' , then you should implement 'SerializationService' to support object auto inject!")
        }

    }
}
