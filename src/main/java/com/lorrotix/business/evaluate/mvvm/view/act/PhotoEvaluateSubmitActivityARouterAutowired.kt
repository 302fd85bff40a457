/*
 * Copies intent extras onto a PhotoEvaluateSubmitActivity passed in as Any. brandData is parsed
 * from a JSON string by ARouter's SerializationService, and ruleId, orderNo and type are read
 * directly from the extras. Any extra that is missing leaves the field's current value in place.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData

class `PhotoEvaluateSubmitActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute: PhotoEvaluateSubmitActivity = target as PhotoEvaluateSubmitActivity
		if (serializationService != null) {
			// Without a SerializationService, brandData is not touched and only an error is
			// logged.
			substitute.brandData = serializationService!!.parseObject(substitute.intent.getStringExtra("brandData"), object : TypeWrapper<PhoneEvaluateBrandData?>() {}.getType())
		} else {
			Log.e("ARouter::", "You want automatic inject the field 'brandData' in class 'PhotoEvaluateSubmitActivity' , then you should implement 'SerializationService' to support object auto inject!")
		}
		// With no extras bundle, or no "ruleId" key, the field keeps its default of "".
		substitute.ruleId = (if (substitute.intent.extras == null) substitute.ruleId else substitute.intent.extras!!.getString("ruleId", substitute.ruleId))
		substitute.orderNo = (if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString("orderNo", substitute.orderNo))
		// The !! requires type to be non-null here; its declared default of 1 satisfies that, and
		// a missing "type" extra keeps the current value.
		substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
	}
}
