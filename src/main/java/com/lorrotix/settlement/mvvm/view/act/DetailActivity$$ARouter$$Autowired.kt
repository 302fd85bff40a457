/*
 * Fills DetailActivity's routed fields from the intent that launched it. The list type is read
 * from a serializable extra, and the two ids from string extras. The settlement record is parsed
 * from a string extra through ARouter's SerializationService. If no such service is registered,
 * the record keeps its value and only an error is logged.
 */
package com.lorrotix.settlement.mvvm.view.act

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.model.SettlementPage

class `DetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up again on every call, so it is never cached across injections.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as DetailActivity
        // A missing extra gives null here and clears the field. An extra of another type makes the
        // cast throw.
        substitute.manageType = substitute.intent.getSerializableExtra("manageType") as ManageType?
        substitute.settleId = (if ((substitute.intent.getExtras() == null)) substitute.settleId else substitute.intent.getExtras()!!.getString("settleId", substitute.settleId))
        substitute.settleNo = (if ((substitute.intent.getExtras() == null)) substitute.settleNo else substitute.intent.getExtras()!!.getString("settleNo", substitute.settleNo))
        if (null != serializationService) {
            substitute.settlementPage = serializationService!!.parseObject(substitute.intent.getStringExtra("settlementPage"), object : TypeWrapper<SettlementPage>() {}.type) as SettlementPage?
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'settlementPage' in class 'DetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
