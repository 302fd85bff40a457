/*
 * Fills IdentifyImageActivity's skuData and example fields from the intent's string extras with
 * the same names. It gets ARouter's SerializationService and parses each extra's JSON into the
 * field's declared type. TypeWrapper keeps the full type for parsing. If no SerializationService
 * is registered, it logs an error for each field and leaves it unset.
 */
package com.lorrotix.business.identify.mvvm.view.activity

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.business.identify.mvvm.model.CategoryExampleImageData
import com.lorrotix.common.bean.product.ProductSkuData

// ARouter locates this injector by the activity's class name plus "$$ARouter$$Autowired".
class `IdentifyImageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be an IdentifyImageActivity; any other object causes a ClassCastException.
    val substitute = target as IdentifyImageActivity
    serializationService?.apply {
      // This runs only when the service is non-null; a null service falls through to the log call
      // below.
      substitute.skuData = parseObject(substitute.intent.getStringExtra("skuData"), object : TypeWrapper<ProductSkuData>(){}.type)
    } ?: Log.e("ARouter::", "You want automatic inject the field 'skuData' in class 'IdentifyImageActivity' , then you should implement 'SerializationService' to support object auto inject!")
    serializationService?.apply {
      substitute.example = parseObject(substitute.intent.getStringExtra("example"), object : TypeWrapper<CategoryExampleImageData>(){}.type)
    } ?: Log.e("ARouter::", "You want automatic inject the field 'example' in class 'IdentifyImageActivity' , then you should implement 'SerializationService' to support object auto inject!")
  }
}
