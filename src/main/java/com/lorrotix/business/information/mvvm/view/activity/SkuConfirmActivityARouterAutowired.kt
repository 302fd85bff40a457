/*
 * Copies the image, categoryId and brandId string extras from SkuConfirmActivity's launching
 * intent into its fields. A missing extras bundle or key leaves the field at its current value.
 */
package com.lorrotix.business.information.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SkuConfirmActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance()
        .navigation(SerializationService::class.java)
    // The target is cast and then asserted non-null, so a null target throws.
    val substitute = target as SkuConfirmActivity?
    substitute!!.image =
        if (substitute.getIntent().getExtras() == null) substitute.image else substitute.getIntent()
            .getExtras()!!.getString("image", substitute.image)
    substitute.categoryId =
        if (substitute.getIntent().getExtras() == null) substitute.categoryId else substitute.getIntent()
            .getExtras()!!.getString("categoryId", substitute.categoryId)
    substitute.brandId =
        if (substitute.getIntent().getExtras() == null) substitute.brandId else substitute.getIntent()
            .getExtras()!!.getString("brandId", substitute.brandId)
  }

}
