/*
 * Copies the activity's intent extras into its annotated fields. The two ints and the string are
 * read directly, each falling back to the field's current value. brandData and otherParams are
 * parsed from string extras by the router's SerializationService, looked up on every inject call.
 * Without that service, those two fields keep their values and an error is logged.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.common.bean.product.FilterCategoryData

class `AuctionProductInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AuctionProductInfoActivity
        // The fallbacks are the field initialisers (1 and 0), so the !! on each needs them
        // non-null when injection runs.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
        substitute.tabPosition = substitute.intent.getIntExtra("tabPosition", substitute.tabPosition!!)
        if (null != serializationService) {
            substitute.brandData = 
                (serializationService!!.parseObject(substitute.intent.getStringExtra("brandData"), object : TypeWrapper<FilterCategoryData>() {}.type)) as FilterCategoryData?
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'brandData' in class 'AuctionProductInfoActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        // If the extras bundle or the key is missing, smuId stays unchanged.
        substitute.smuId = substitute.intent.extras?.getString("smuId", substitute.smuId) ?: substitute.smuId
        if (null != serializationService) {
            // The anonymous TypeWrapper captures Map<String, Any> as the full generic type that
            // the service parses into.
            substitute.otherParams = 
                (serializationService!!.parseObject(substitute.intent.getStringExtra("otherParams"), object : TypeWrapper<Map<String, Any>>() {}.type)) as Map<String, Any>?
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'otherParams' in class 'AuctionProductInfoActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
