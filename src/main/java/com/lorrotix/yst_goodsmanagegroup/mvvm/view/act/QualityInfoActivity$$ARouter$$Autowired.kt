/*
 * Copies sheetSn, smuId, brandName, type and businessType from the launch intent into a
 * QualityInfoActivity when ARouter injects it. Strings go through the extras Bundle, and ints are
 * read from the intent directly.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QualityInfoActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	/**
	 * Without extras, or without a key, each field keeps its prior value.
	 */
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute: QualityInfoActivity = target as QualityInfoActivity
		// A value stored under sheetSn that isn't a String is treated as missing, and the prior
		// value stays.
		substitute.sheetSn = if (substitute.getIntent().getExtras() == null) substitute.sheetSn else substitute.getIntent()
			.getExtras()!!.getString("sheetSn", substitute.sheetSn)
		substitute.smuId = if (substitute.getIntent().getExtras() == null) substitute.smuId else substitute.getIntent()
			.getExtras()!!.getString("smuId", substitute.smuId)
		substitute.brandName = if (substitute.getIntent().getExtras() == null) substitute.brandName else substitute.getIntent()
			.getExtras()!!.getString("brandName", substitute.brandName)
		// getIntExtra needs no extras null check. A null type becomes 0 even without extras: with
		// type null and no "type" key, the result is 0.
		substitute.type = substitute.getIntent().getIntExtra("type", substitute.type ?: 0)
		// Same as type: a null businessType turns into 0 when no businessType int is passed.
		substitute.businessType = substitute.getIntent().getIntExtra("businessType", substitute.businessType ?: 0)
	}
}
