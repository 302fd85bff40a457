/*
 * Fills AuctionProductDetailActivity's smuId and otherParams from its launch intent. inject must
 * run before the activity's view model is created, since the factory reads both fields.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuctionProductDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AuctionProductDetailActivity
    val extras = substitute.intent.extras
    // smuId keeps its current value when there are no extras or no "smuId" key.
    substitute.smuId = if (extras == null) substitute.smuId else extras.getString("smuId", substitute.smuId)
    // otherParams needs a SerializationService found through ARouter; without one the field stays
    // as it was and only an error is logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the full generic type Map<String, Any>, so the service can
      // parse the string extra into that type.
      substitute.otherParams = serializationService!!.parseObject<Map<String, Any>>(substitute.intent.getStringExtra("otherParams"), object : TypeWrapper<Map<String, Any>>() {
        }.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'otherParams' in class 'AuctionProductDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
