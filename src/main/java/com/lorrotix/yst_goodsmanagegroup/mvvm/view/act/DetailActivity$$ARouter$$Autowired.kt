/*
 * Copies the routing extras smuId, platformId and type from the intent that launched a
 * DetailActivity into that activity's fields when ARouter injects it. A missing extras bundle or a
 * missing key leaves the field's current value.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `DetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
		val substitute: DetailActivity = target as DetailActivity
		substitute.smuId = if (substitute.getIntent().getExtras() == null) substitute.smuId else substitute.getIntent()
			.getExtras()!!.getString("smuId", substitute.smuId)
		substitute.platformId =
			if (substitute.getIntent().getExtras() == null) substitute.platformId else substitute.getIntent().getExtras()!!
				.getString("platformId", substitute.platformId)
		// type is read with getIntExtra, so an absent key keeps the field's value, or 0 when the
		// field was null.
		substitute.type = substitute.getIntent().getIntExtra("type", substitute.type ?: 0)
	}
}
