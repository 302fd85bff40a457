/*
 * Copies the routed intent extras roleType, roomId and url into a HomeLiveActivity, and a field
 * keeps its current value when its key or the whole extras bundle is missing.
 */
package com.lorrotix.luxury.mvvm.view.act

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeLiveActivity$$ARouter$$Autowired`:ISyringe{
	private var serializationService: SerializationService? = null

	@SuppressLint("WrongConstant")
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as HomeLiveActivity
        // getIntExtra needs a non-null default, so roleType must still hold a value at this point.
        substitute.roleType = substitute.intent.getIntExtra("roleType", substitute.roleType!!)
        substitute.roomId = if (null == substitute.intent.extras) substitute.roomId else substitute.intent.extras!!.getString("roomId", substitute.roomId)
        substitute.url = if (null == substitute.intent.extras) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)

	}
}
