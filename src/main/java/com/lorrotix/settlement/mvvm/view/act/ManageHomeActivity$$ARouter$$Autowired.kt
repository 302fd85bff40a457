/*
 * Fills ManageHomeActivity's routed fields from the intent that launched it. The tab position
 * comes from an int extra and keeps its current value when the extra is absent. The redirect
 * parameters are parsed from a string extra through ARouter's SerializationService. If no service
 * is registered, params keeps its value and only an error is logged.
 */
package com.lorrotix.settlement.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.common.bean.redirect.RedirectParams

class `ManageHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ManageHomeActivity
        // For example, an extra of 2 opens the third tab once onCreate applies it.
        substitute.selectedPosition = substitute.intent.getIntExtra("selectedPosition", substitute.selectedPosition)
        if (null != serializationService) {
            substitute.params = serializationService!!.parseObject(substitute.intent.getStringExtra("params"), object : TypeWrapper<RedirectParams>() {}.type) as RedirectParams?
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'params' in class 'ManageHomeActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
