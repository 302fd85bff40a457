/*
 * A DoKit tool entry whose tap navigates through ARouter to /Quality/aQualityCheckActivity,
 * carrying a fixed sheetSn, source set to false and operationType TRUE_FALSE.
 */
package com.lorrotix.luxury.global.impl.dokit

import android.content.Context

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.luxury.R

class TestEnterLc : AbstractKit() {

    override fun onClick(context: Context?) {
        // The extras have to be added to the route before navigation(), which starts it.
        ArouterUtils.getRouter()
            .build("/Quality/aQualityCheckActivity")
            .withString("sheetSn", "QI2207011608131904417236")
            .withBoolean("source", false)
            .withString("operationType", "TRUE_FALSE")
            .navigation()
    }

    override val icon: Int
        get() = R.mipmap.enter

    override val name: Int
        get() = R.string.test_enter_lc

    override fun onAppInit(context: Context?) {

    }

}
