/*
 * Copies the url, title and isTitle extras from the launching Intent into the target
 * WebViewActivity's fields; an absent extra keeps the field's current value.
 */
package com.lorrotix.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val host = target as WebViewActivity
        // With no extras Bundle at all, the elvis leaves the field unchanged.
        host.url = host.intent.extras?.getString("url", host.url) ?: host.url
        host.title = host.intent.extras?.getString("title", host.title) ?: host.title
        host.isTitle = host.intent.getBooleanExtra("isTitle", host.isTitle)
    }
}
