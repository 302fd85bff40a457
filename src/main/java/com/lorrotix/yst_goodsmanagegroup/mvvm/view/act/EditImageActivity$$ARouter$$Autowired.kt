/*
 * Fills an EditImageActivity's routed fields from the intent that launched it when ARouter injects
 * it. The plain extras categoryId, smuId, type and businessType are read directly and keep the
 * field's current value when absent. The object extras mediaCategory and skuData arrive as
 * strings. The SerializationService found through ARouter parses them into MediaCategoryData and
 * ProductSkuData. Without that service both object fields stay unchanged and an error is logged
 * for each one.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData

class `EditImageActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		val service = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
		serializationService = service
		val substitute: EditImageActivity = target as EditImageActivity
		if (null != service) {
			// getStringExtra returns null when the key is absent, and that null is handed to
			// parseObject as is.
			substitute.mediaCategory = service.parseObject(
				substitute.getIntent().getStringExtra("mediaCategory"),
				object : TypeWrapper<MediaCategoryData>() {}.getType()
			)
		} else {
			Log.e(
				"ARouter::",
				"You want automatic inject the field 'mediaCategory' in class 'EditImageActivity' , then you should implement 'SerializationService' to support object auto inject!"
			)
		}
		substitute.categoryId =
			if (substitute.getIntent().getExtras() == null) substitute.categoryId else substitute.getIntent()
				.getExtras()!!.getString("categoryId", substitute.categoryId)
		substitute.smuId = if (substitute.getIntent().getExtras() == null) substitute.smuId else substitute.getIntent()
			.getExtras()!!.getString("smuId", substitute.smuId)
		// type and businessType use getIntExtra, so an absent key keeps the field's value, or 0
		// when the field was null.
		substitute.type = substitute.getIntent().getIntExtra("type", substitute.type ?: 0)
		substitute.businessType = substitute.getIntent().getIntExtra("businessType", substitute.businessType ?: 0)
		// A local val lets the nullable property be smart-cast for the parse below.
		val serializationService = this.serializationService
		if (null != serializationService) {
			substitute.skuData = serializationService.parseObject(
				substitute.getIntent().getStringExtra("skuData"),
				object : TypeWrapper<ProductSkuData>() {}.getType()
			)
		} else {
			Log.e(
				"ARouter::",
				"You want automatic inject the field 'skuData' in class 'EditImageActivity' , then you should implement 'SerializationService' to support object auto inject!"
			)
		}
	}
}
