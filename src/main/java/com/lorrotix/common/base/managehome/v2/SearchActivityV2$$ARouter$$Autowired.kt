/*
 * Copies launch-intent extras into the four @Autowired fields of a SearchActivityV2 when inject is
 * called with that activity. Each field keeps its current value when the extras bundle is null or
 * its key is absent, so the field initializers act as defaults.
 */
package com.lorrotix.common.base.managehome.v2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivityV2$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given anything other than a
        // SearchActivityV2.
        val t = target as SearchActivityV2
        t.searchType =
            if (null == t.intent.extras) t.searchType else t.intent.extras!!.getString(
                "searchType",
                t.searchType
            )

        t.typeControlerClass =
            if (null == t.intent.extras) t.typeControlerClass else t.intent.extras!!.getString(
                "typeControlerClass",
                t.typeControlerClass
            )

        t.searchResultRoutePath =
            if (null == t.intent.extras) t.searchResultRoutePath else t.intent.extras!!.getString(
                "searchResultRoutePath",
                t.searchResultRoutePath
            )

        // getBooleanExtra reads the intent itself, so it needs no null check on extras. The !!
        // throws if showSearchCategory is null.
        t.showSearchCategory = t.intent.getBooleanExtra(
            "showSearchCategory", t.showSearchCategory!!
        )

    }
}
