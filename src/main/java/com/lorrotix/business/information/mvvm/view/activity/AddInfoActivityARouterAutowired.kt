/*
 * Copies intent extras into an AddInfoActivity. postId is read from the extras bundle only when
 * one exists, otherwise it keeps its current value. isAfterPost is read with its current value as
 * the default.
 */
package com.lorrotix.business.information.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as AddInfoActivity
        substitute.postId = if (substitute.getIntent().getExtras() == null) substitute.postId
            else substitute.getIntent().getExtras()!!.getString("postId", substitute.postId)
        substitute.isAfterPost = substitute.getIntent().getBooleanExtra("isAfterPost", substitute.isAfterPost!!)
    }
}
