/*
 * Copies the smuId extra from the intent that launched an EditChannelActivity into its smuId field
 * when ARouter injects it. With no extras, or no smuId key, the field keeps its prior value, which
 * is null by default.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `EditChannelActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
		val substitute: EditChannelActivity = target as EditChannelActivity
		substitute.smuId = if (substitute.getIntent().getExtras() == null) substitute.smuId else substitute.getIntent()
			.getExtras()!!.getString("smuId", substitute.smuId)
	}
}
