/*
 * Copies the routed intent's "filterJsonStr" extra into a ManageHomeActivity's field of the same
 * name, so the activity can read its filter JSON after route injection.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ManageHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? =
        null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as ManageHomeActivity

        // The field's current value is the default, and the elvis also falls back to it when there
        // is no extras bundle at all.
        substitute.filterJsonStr = substitute.intent.extras
            ?.getString(
               "filterJsonStr",
                substitute.filterJsonStr
            ) ?: substitute.filterJsonStr
    }
}
