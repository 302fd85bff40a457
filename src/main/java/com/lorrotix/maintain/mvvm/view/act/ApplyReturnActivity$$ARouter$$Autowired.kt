/*
 * Fills ApplyReturnActivity's moSn and isApply fields from the Intent that started the activity
 * when ARouter injects it.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyReturnActivity$$ARouter$$Autowired`: ISyringe
{
    private var serializationService: SerializationService? = null

    // Copies the route extras into the activity's fields
    @Suppress("WRONG_NULLABILITY_FOR_JAVA_OVERRIDE","LocalVariableName")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // target must be an ApplyReturnActivity, or this cast throws ClassCastException.
        val `this` = target as ApplyReturnActivity
        val extrasIntent: Bundle? = `this`.intent.extras;
        // With no extras or no moSn key, the field keeps its current value.
        `this`.moSn = extrasIntent?.getString("moSn",`this`.moSn)?: `this`.moSn
        `this`.isApply = `this`.intent.getBooleanExtra("isApply",`this`.isApply!!)
    }
}
