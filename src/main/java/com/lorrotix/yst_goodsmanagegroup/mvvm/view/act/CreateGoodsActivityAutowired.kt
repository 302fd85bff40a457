/*
 * Fills CreateGoodsActivity's router fields from its launch intent. categoryId is read as a plain
 * string extra. brandData, otherParams and skuData are each parsed from JSON string extras by a
 * SerializationService obtained from ARouter, with TypeWrapper subclasses supplying the target
 * types.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.lorrotix.common.bean.product.ProductSkuData

/**
 * 辅助注入
 */
open class `CreateGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        // Looked up on every inject. When it is null, each of the three JSON fields keeps its
        // previous value and only an error is logged.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as CreateGoodsActivity
        serializationService?.run {
            substitute.brandData = parseObject(substitute.getIntent().getStringExtra("brandData"), CreateGoodsActivityBrandDataType().type);
        } ?: run{
            Log.e("ARouter::", "You want automatic inject the field 'brandData' in class 'CreateGoodsActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        serializationService?.run {
            substitute.otherParams = parseObject(substitute.getIntent().getStringExtra("otherParams"), CreateGoodsActivityOtherParamsType().type);
        } ?: run{
            Log.e("ARouter::", "You want automatic inject the field 'otherParams' in class 'CreateGoodsActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // Assigned unconditionally, so a missing extra sets categoryId to null. The AddGoods
        // helper, by contrast, keeps the current value.
        substitute.categoryId = substitute.getIntent().getStringExtra("categoryId")
        serializationService?.run {
            // An anonymous TypeWrapper subclass captures ProductSkuData? as the target type, as
            // the named wrapper classes do for the other two fields.
            substitute.skuData = parseObject(substitute.getIntent().getStringExtra("skuData"), object : TypeWrapper<ProductSkuData?>() {}.type);
        } ?: run{
            Log.e("ARouter::", "You want automatic inject the field 'skuData' in class 'CreateGoodsActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
