/*
 * Copies the "selectTab" extra of the activity's intent into MainActivity.selectTab, keeping the
 * field's existing value when the intent has no extras or lacks that key.
 */
package com.lorrotix.luxury.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MainActivity
        val bundle = substitute.intent.extras
        substitute.selectTab = if (null == bundle) substitute.selectTab else bundle.getString("selectTab", substitute.selectTab)

    }
}
