/*
 * Fills SellerProductListActivity's filter and otherParams from the JSON strings in its intent
 * extras "filter" and "otherParams". inject fetches ARouter's SerializationService and parses each
 * extra into a map type given by a TypeWrapper. If no such service is registered, it only logs an
 * error for each field and leaves both fields as they were.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SellerProductListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up again on every inject call and kept in this field.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be this activity, or the cast throws before any field is set.
    val substitute = target as SellerProductListActivity
    serializationService?.let {
      substitute.filter = it.parseObject(substitute.getIntent().getStringExtra("filter"), object : TypeWrapper<Map<String, *>>(){}.type)
    } ?: Log.e("ARouter::", "You want automatic inject the field 'filter' in class 'SellerProductListActivity' , then you should implement 'SerializationService' to support object auto inject!")
    serializationService?.let {
      substitute.otherParams = it.parseObject(substitute.getIntent().getStringExtra("otherParams"), object : TypeWrapper<Map<String, Any>>(){}.type)
    } ?: Log.e("ARouter::", "You want automatic inject the field 'otherParams' in class 'SellerProductListActivity' , then you should implement 'SerializationService' to support object auto inject!")
  }
}
