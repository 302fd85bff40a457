/*
 * Copies the launch extras into the @Autowired fields of IdentifyImageResultActivity. The object
 * fields are parsed from JSON strings through ARouter's SerializationService, and orgImage is read
 * as a plain string.
 */
package com.lorrotix.business.identify.mvvm.view.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.common.bean.product.IdentifyImageResultData
import com.lorrotix.common.bean.product.ProductSkuData

/**
 * Injects the intent extras into the fields of [IdentifyImageResultActivity]; ARouter looks this class up by name.
 */
class `IdentifyImageResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    // The service is looked up again on every inject call. When it is missing, result and skuData
    // are left unchanged and an error is logged for each one.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: IdentifyImageResultActivity = target as IdentifyImageResultActivity
    val service = serializationService
    if (service != null) {
      substitute.result = service.parseObject(substitute.getIntent().getStringExtra("result"), object : TypeWrapper<IdentifyImageResultData?>() {}.getType())
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'result' in class 'IdentifyImageResultActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    // Falls back to the field's current value when the intent has no extras bundle or no
    // "orgImage" key.
    substitute.orgImage = if (substitute.getIntent().getExtras() == null) substitute.orgImage else substitute.getIntent().getExtras()!!.getString("orgImage", substitute.orgImage)
    if (service != null) {
      substitute.skuData = service.parseObject(substitute.getIntent().getStringExtra("skuData"), object : TypeWrapper<ProductSkuData?>() {}.getType())
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'skuData' in class 'IdentifyImageResultActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
