/*
 * Copies the routed extras into a SearchActivity's fields. inject looks up the serialization
 * service, then sets manageType, settleId and settleNo from the activity's intent, so it has to
 * run before those fields are read.
 */
package com.lorrotix.settlement.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.settlement.mvvm.model.ManageType

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SearchActivity
        substitute.manageType = substitute.intent.getSerializableExtra("manageType") as ManageType
        // When the intent has no extras, or lacks this key, the field keeps the value it already
        // holds.
        substitute.settleId = if (substitute.intent.extras == null) substitute.settleId else substitute.intent.extras!!.getString("settleId", substitute.settleId)
        substitute.settleNo = if (substitute.intent.extras == null) substitute.settleNo else substitute.intent.extras!!.getString("settleNo", substitute.settleNo)
    }
}
