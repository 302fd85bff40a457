/*
 * When ARouter injects a MyDataActivity, this sets tabPosition from the intent's "tabPosition" int
 * extra and keeps the field's current value, 0 by default, when the extra is absent.
 */
package com.lorrotix.luxury.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyDataActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as MyDataActivity
        t.tabPosition = t.intent.getIntExtra("tabPosition", t.tabPosition!!)
    }
}
