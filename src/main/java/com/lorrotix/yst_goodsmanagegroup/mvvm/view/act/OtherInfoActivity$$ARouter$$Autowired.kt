/*
 * Copies smuId from the launch intent's extras into an OtherInfoActivity when ARouter injects it.
 * Passing any other target type fails the cast.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OtherInfoActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	/**
	 * Without extras, or without a key, each field keeps its prior value.
	 */
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute: OtherInfoActivity = target as OtherInfoActivity
		// Bundle.getString returns the given default when the key is missing or maps to null, so
		// neither case clears smuId.
		substitute.smuId = if (substitute.getIntent().getExtras() == null) substitute.smuId else substitute.getIntent()
			.getExtras()!!.getString("smuId", substitute.smuId)
	}
}
