/*
 * Fills a ManageHomeActivity's selectedPosition from the int extra of that name. It fills params
 * by parsing the string extra params into a RedirectParams. The parse needs the
 * SerializationService looked up through ARouter and the type given by RedirectParamsTypeWrapper;
 * without that service, params is left as it is and an error is logged.
 */
package com.lorrotix.order.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.common.bean.redirect.RedirectParams

class `ManageHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ManageHomeActivity
        // An absent extra keeps the current value, 0 by default.
        target.selectedPosition = target.intent.getIntExtra("selectedPosition", target.selectedPosition)
        if (null != serializationService) target.params = serializationService!!.parseObject(target.intent.getStringExtra("params"), RedirectParamsTypeWrapper().getType()) as RedirectParams?
        else Log.e("ARouter::", "You want automatic inject the field 'params' in class 'ManageHomeActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
}
