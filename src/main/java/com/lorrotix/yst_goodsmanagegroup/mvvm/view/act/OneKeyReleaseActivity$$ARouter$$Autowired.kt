/*
 * Fills OneKeyReleaseActivity's skuData and params from JSON string extras. Each is parsed through
 * ARouter's SerializationService, with a TypeWrapper subclass supplying the generic target type.
 * When no service is registered, neither field is set and one error is logged per field.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `OneKeyReleaseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? =
    null

  override fun inject(target: Any?) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
    serializationService = service
    val substitute = target as OneKeyReleaseActivity
    if (service != null) {
      substitute.skuData = service.parseObject(substitute.intent.getStringExtra("skuData"),
        OneKeyReleaseActivitySkuDataWrapper().type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'skuData' in class 'OneKeyReleaseActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }

    // The second field reads the service back from the property; when it is null, params is left
    // unset and the second error is logged.
    val paramsService = serializationService
    if (paramsService != null) {
      // The wrapper's type is Map<String, Any?>, matching the activity's params field.
      substitute.params = paramsService.parseObject(substitute.intent.getStringExtra("params"),
        OneKeyReleaseActivityParamsWrapper().type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'params' in class 'OneKeyReleaseActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
