/*
 * Copies the "type" and "sn" launch extras of a GoodsAddActivity into its fields. When an extra is
 * absent, each field keeps its current value.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GoodsAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsAddActivity
        // The current type is unboxed with !! as the default, so type must be non-null when this
        // runs.
        substitute.type =
            substitute.getIntent().getIntExtra("type", substitute.type!!)
        // sn is read only when the intent carries an extras bundle. Otherwise it keeps its current
        // value.
        substitute.sn = if (substitute.getIntent().getExtras() == null)
            substitute.sn
        else
            substitute.getIntent().getExtras()!!.getString("sn", substitute.sn)
    }
}
