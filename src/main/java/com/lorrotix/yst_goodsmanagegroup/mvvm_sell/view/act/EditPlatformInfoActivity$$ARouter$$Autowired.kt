/*
 * Copies smuId, platformId, mTitle and salePrice from the launch intent's extras into an
 * EditPlatformInfoActivity when ARouter injects it. Every field is read as a String.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditPlatformInfoActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	/**
	 * Without extras, or without a key, each field keeps its prior value.
	 */
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute: EditPlatformInfoActivity = target as EditPlatformInfoActivity
		// Each field checks the extras again before it reads them, so any field is skipped when
		// the intent has no extras.
		substitute.smuId = if (substitute.getIntent().getExtras() == null) substitute.smuId else substitute.getIntent()
			.getExtras()!!.getString("smuId", substitute.smuId)
		substitute.platformId = if (substitute.getIntent().getExtras() == null) substitute.platformId else substitute.getIntent()
			.getExtras()!!.getString("platformId", substitute.platformId)
		substitute.mTitle = if (substitute.getIntent().getExtras() == null) substitute.mTitle else substitute.getIntent()
			.getExtras()!!.getString("mTitle", substitute.mTitle)
		// salePrice is read as a String. A number sent under this key is not a String mapping, so
		// getString returns the prior value.
		substitute.salePrice = if (substitute.getIntent().getExtras() == null) substitute.salePrice else substitute.getIntent()
			.getExtras()!!.getString("salePrice", substitute.salePrice)
	}
}
