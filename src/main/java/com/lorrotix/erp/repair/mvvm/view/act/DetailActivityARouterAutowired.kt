/*
 * Copies the route extras into DetailActivity. pageType is read as an int extra and falls back to
 * the current value, or to 1 when that is null. moSn is read as a string and keeps its current
 * value when the intent has no extras or no such key.
 */
package com.lorrotix.erp.repair.mvvm.view.act

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `DetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DetailActivity
        val intent = substitute.intent
        substitute.pageType = intent.getIntExtra(
            "pageType",
            substitute.pageType ?: 1
        )

        substitute.moSn = if (substitute.intent.extras == null) substitute.moSn
            else substitute.intent.extras!!.getString("moSn", substitute.moSn)
    }
}
