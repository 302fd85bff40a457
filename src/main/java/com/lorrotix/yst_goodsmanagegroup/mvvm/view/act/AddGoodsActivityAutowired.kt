/*
 * Copies router extras from the launching intent into AddGoodsActivity's fields. categoryId and
 * businessType are read directly from the extras, with each field's current value as the default.
 * params is parsed from a JSON string by the SerializationService obtained from ARouter.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter


import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * 辅助注入
 */
open class `AddGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        // The service is looked up on every inject. When none is registered, params keeps its
        // previous value and an error is only logged.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as AddGoodsActivity
        // With no extras bundle, or with no "categoryId" key in it, the field keeps its current
        // value.
        substitute.categoryId =  if (null == substitute.getIntent().extras) substitute.categoryId else substitute.getIntent().extras!!.getString("categoryId", substitute.categoryId)

        val intent = substitute.intent
        // A missing extra yields the current businessType, or 0 when that is null.
        substitute.businessType = intent.getIntExtra("businessType", substitute.businessType ?: 0)

        serializationService?.run{
            // AddGoodsActivityParamsType supplies the generic Map type the parser needs.
            substitute.params = parseObject(substitute.getIntent().getStringExtra("params"), AddGoodsActivityParamsType().type);
        } ?: run{
            Log.e("ARouter::", "You want automatic inject the field 'params' in class 'AddGoodsActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
