/*
 * Fills ShareViewActivity's type and params from its launching intent: type from the "type" int
 * extra, keeping its current value when absent, and params parsed from the "params" string extra.
 */
package com.lorrotix.common.share

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ShareViewActivity = target as ShareViewActivity
    substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    // Without a SerializationService, params stays null and only an error is logged, so no QR
    // request is made.
    serializationService?.run {
      substitute.params = serializationService!!.parseObject(substitute.intent.getStringExtra("params"), object : TypeWrapper<Map<String, Any>>(){}.getType())
    } ?: Log.e("ARouter::", "You want automatic inject the field 'params' in class 'ShareViewActivity' , then you should implement 'SerializationService' to support object auto inject!")
  }
}
