/*
 * Fills pageType and filter of a BaseManageHomeActivityV2 from its launching intent when ARouter's
 * injection calls inject. pageType comes from the "pageType" extra and keeps its current value
 * when that extra is absent. filter is parsed from the "filter" string extra into Map<String, Any>
 * by ARouter's SerializationService, and when no such service is registered only an error is
 * logged.
 */
package com.lorrotix.common.base.managehome.v2

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseManageHomeActivityV2$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseManageHomeActivityV2
        val intent = substitute.intent.extras
        substitute.pageType = intent?.getString("pageType", substitute.pageType) ?: substitute.pageType;
        serializationService?.run {
            substitute.filter = this.parseObject(substitute.intent.getStringExtra("filter"), object : TypeWrapper<Map<String, Any>>(){}.type) as Map<String, Any>?;
        } ?: Log.e("ARouter::", "You want automatic inject the field 'filter' in class 'BaseManageHomeActivityV2' , then you should implement 'SerializationService' to support object auto inject!")

    }
}
