/*
 * Fills CommonFlutterActivity.params from the activity's "params" string extra, which it parses as
 * a Map<String, Any> through ARouter's SerializationService, looked up again on each inject; with
 * no such service it only logs an error and leaves params unchanged.
 */
package com.lorrotix.fluttercontaner

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonFlutterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not a CommonFlutterActivity or one of its subclasses.
    val substitute = target as CommonFlutterActivity
    val service = serializationService
    if (service != null) {
      substitute.params = service.parseObject(substitute.intent.getStringExtra("params"), object : TypeWrapper<Map<String, Any>>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'params' in class 'CommonFlutterActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
