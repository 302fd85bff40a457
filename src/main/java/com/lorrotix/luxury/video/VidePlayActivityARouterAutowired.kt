/*
 * Copies the time and url intent extras into a VidePlayActivity, keeping each field's current
 * value when its extra is absent.
 */
package com.lorrotix.luxury.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VidePlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VidePlayActivity
        // The current time is the default, so time must be non-null here; a missing extra leaves
        // it unchanged.
        substitute.time = substitute.intent.getLongExtra("time", substitute.time!!)
        // getString's default works only when a bundle exists, so a null check covers intents with
        // no extras.
        substitute.url = if (null == substitute.intent.extras) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
    }
}
