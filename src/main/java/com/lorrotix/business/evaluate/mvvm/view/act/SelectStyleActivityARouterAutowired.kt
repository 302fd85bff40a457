/*
 * Fills SelectStyleActivity.brandData from the "brandData" intent string extra. It parses the
 * string with the SerializationService that ARouter's navigation resolves. When no such service is
 * found, it logs an error and leaves the field unchanged.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import com.alibaba.android.arouter.facade.template.ISyringe

class `SelectStyleActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null
  override fun inject(target: Any) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
    // Any other target type makes this cast throw ClassCastException.
    val substitute = target as com.lorrotix.business.evaluate.mvvm.view.act.SelectStyleActivity
    if (serializationService != null) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows to produce
      // a PhoneEvaluateBrandData.
      substitute.brandData = serializationService!!.parseObject<com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData>(substitute.intent.getStringExtra("brandData"), object : com.alibaba.android.arouter.facade.model.TypeWrapper<com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData>() {}.getType())
    } else {
      android.util.Log.e("ARouter::", "You want automatic inject the field 'brandData' in class 'SelectStyleActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
