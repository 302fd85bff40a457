/*
 * Copies the five route string extras from the activity's intent into the fields of the same name.
 * Each field keeps its current value when an extra is absent.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExhibitorDetailActivity$$ARouter$$Autowired` :ISyringe{
	private var serializationService:SerializationService? = null
	/**
	 * target must be an ExhibitorDetailActivity; the cast throws for any other type.
	 */
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as ExhibitorDetailActivity
		// The field is given as the default and also as the elvis fallback, so a missing bundle, a
		// missing key or a null value all leave it unchanged.
		substitute.exposCode = substitute.intent.extras?.getString("exposCode",substitute.exposCode) ?: substitute.exposCode
		substitute.enterpriseNo = substitute.intent.extras?.getString("enterpriseNo",substitute.enterpriseNo) ?: substitute.enterpriseNo
		substitute.name = substitute.intent.extras?.getString("name",substitute.name) ?: substitute.name
		substitute.logo = substitute.intent.extras?.getString("logo",substitute.logo) ?: substitute.logo
		substitute.bgImg = substitute.intent.extras?.getString("bgImg",substitute.bgImg) ?: substitute.bgImg
	}
}
