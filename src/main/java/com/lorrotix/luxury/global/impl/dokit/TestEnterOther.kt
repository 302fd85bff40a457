/*
 * A DoKit tool entry whose tap routes to /Busness/identity/aSkuDetailActivity through ArouterUtils
 * with no extras; the context passed to the tap is not used.
 */
package com.lorrotix.luxury.global.impl.dokit

import android.content.Context

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.luxury.R

class TestEnterOther : AbstractKit() {

    var dialog: BasePopupView? = null

    override fun onClick(context: Context?) {
        // The route string is passed as it is, so it must match the target's registered path
        // exactly.
        ArouterUtils.routerTo("/Busness/identity/aSkuDetailActivity")
    }

    override val icon: Int
        get() = R.mipmap.enter

    override val name: Int
        get() = R.string.test_enter_other

    override fun onAppInit(context: Context?) {

    }

}
