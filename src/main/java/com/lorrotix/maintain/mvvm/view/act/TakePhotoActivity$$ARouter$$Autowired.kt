/*
 * Fills TakePhotoActivity's fields from its launching Intent when ARouter injects it. category is
 * parsed from a serialized string through ARouter's SerializationService, the three brand strings
 * are copied with their current values as defaults, and checkSku is read as a serializable list.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.common.bean.dialog.CheckData

    class `TakePhotoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as TakePhotoActivity
        // Without a registered SerializationService, category is left unchanged and only an error
        // is logged.
        if (service != null) {
            substitute.category = service.parseObject(substitute.intent.getStringExtra("category"), object : TypeWrapper<CheckData>() {}.type) as CheckData?
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'category' in class 'TakePhotoActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
        substitute.brandId = if (substitute.intent.extras == null) substitute.brandId else substitute.intent.extras!!.getString("brandId", substitute.brandId)
        substitute.brandName = if (substitute.intent.extras == null) substitute.brandName else substitute.intent.extras!!.getString("brandName", substitute.brandName)
        substitute.brandEName = if (substitute.intent.extras == null) substitute.brandEName else substitute.intent.extras!!.getString("brandEName", substitute.brandEName)
        // Unlike the string fields, this reads the Intent directly with no default, so a missing
        // extra sets checkSku to null.
        substitute.checkSku = substitute.intent.getSerializableExtra("checkSku") as ArrayList<String>?
    }
}
