/*
 * Fills PostEvaluateSubmitActivity.brandData from its launch intent. It gets ARouter's
 * SerializationService, reads the "brandData" extra as a string and parses it into
 * FilterCategoryData, with a TypeWrapper carrying the target type. If no service is registered,
 * the field is left unset and only an error is logged.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.common.bean.product.FilterCategoryData

public class `PostEvaluateSubmitActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is null or is not a PostEvaluateSubmitActivity.
    val substitute = target as PostEvaluateSubmitActivity
    val service = serializationService
    if (service != null) {
      substitute.brandData = service.parseObject<FilterCategoryData>(
          substitute.getIntent().getStringExtra("brandData"),
          object : TypeWrapper<
              FilterCategoryData
          >() {
          }.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'brandData' in class 'PostEvaluateSubmitActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
