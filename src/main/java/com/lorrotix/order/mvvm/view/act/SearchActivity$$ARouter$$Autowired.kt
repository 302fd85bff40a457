/*
 * Sets SearchActivity.manageType from the launch intent.
 */
package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.order.mvvm.model.ManageType

// Fills the @Autowired fields of SearchActivity from its launch intent
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        // A ManageType must be passed under "manageType"; unlike orderNo elsewhere, there is no
        // fallback to the field's WAIT_PAGE default.
        substitute.manageType = substitute.intent.getSerializableExtra("manageType") as ManageType
    }
}
