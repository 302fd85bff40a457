/*
 * Fills the routed fields of BaseSearchResultActivity from its launching intent, and must finish
 * before onCreate reads them. searchTypeList and extraParams arrive as strings that are parsed by
 * the SerializationService ARouter returns. Without that service, an error is logged and both
 * fields keep their current values.
 */
package com.lorrotix.common.base.managehome.v2

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.common.bean.SearchKeyword

class `BaseSearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        // The service is looked up again on each inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BaseSearchResultActivity
        serializationService?.apply {
            substitute.searchTypeList = parseObject(substitute.intent.getStringExtra("searchTypeList"), object :
                TypeWrapper<List<SearchKeyword>?>() {
            }.type)
        } ?: Log.e("ARouter::", "You want automatic inject the field 'searchTypeList' in class 'BaseSearchResultActivity' , then you should implement 'SerializationService' to support object auto inject!")
        // keyword and typeControlerClass keep their current values when the intent has no extras
        // or lacks the key.
        var tempkeyword = substitute.intent.extras
        substitute.keyword = if (tempkeyword == null) substitute.keyword else tempkeyword.getString("keyword", substitute.keyword)
        tempkeyword = substitute.intent.extras
        substitute.typeControlerClass = if (tempkeyword == null) substitute.typeControlerClass else tempkeyword.getString("typeControlerClass", substitute.typeControlerClass)

        serializationService?.apply {
            substitute.extraParams = parseObject(substitute.intent.getStringExtra("extraParams"), object :
                TypeWrapper<Map<String, Any>?>() {
            }.type)
        } ?: Log.e("ARouter::", "You want automatic inject the field 'extraParams' in class 'BaseSearchResultActivity' , then you should implement 'SerializationService' to support object auto inject!")
        // The current selectedTab is the default, so a missing extra keeps the value the field
        // already holds.
        substitute.selectedTab = substitute.intent.getIntExtra("selectedTab", substitute.selectedTab!!)
    }
}
