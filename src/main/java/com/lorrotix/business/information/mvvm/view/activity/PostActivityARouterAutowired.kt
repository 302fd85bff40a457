/*
 * Copies the postType, placeholder and categoryId string extras from PostActivity's launching
 * intent into its fields. When the intent has no extras bundle, or a key is absent, the field
 * keeps its current value.
 */
package com.lorrotix.business.information.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The target is cast and then asserted non-null, so a null target throws.
        val substitute = target as PostActivity?
        substitute!!.postType =
            if (substitute.getIntent().getExtras() == null) substitute.postType else substitute.getIntent()
                .getExtras()!!.getString("postType", substitute.postType)
        substitute.placeholder =
            if (substitute.getIntent().getExtras() == null) substitute.placeholder else substitute.getIntent()
                .getExtras()!!.getString("placeholder", substitute.placeholder)
        substitute.categoryId =
            if (substitute.getIntent().getExtras() == null) substitute.categoryId else substitute.getIntent()
                .getExtras()!!.getString("categoryId", substitute.categoryId)
    }
}
