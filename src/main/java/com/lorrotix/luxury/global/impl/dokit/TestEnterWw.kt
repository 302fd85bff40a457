/*
 * A DoKit tool entry that, when tapped, opens the Flutter page QueryCodeListPage through
 * FlutterService with an empty parameter map.
 */
package com.lorrotix.luxury.global.impl.dokit

import android.content.Context

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.lorrotix.luxury.R
import com.lorrotix.service.service.FlutterService

class TestEnterWw : AbstractKit() {

    override fun onClick(context: Context?) {
        val map = HashMap<String, String?>()
        // A null context throws here because of the !! assertion.
        FlutterService.openPageByUrlImpl(context!!, "QueryCodeListPage", map)
    }

    override val icon: Int
        get() = R.mipmap.enter

    override val name: Int
        get() = R.string.test_enter_ww

    override fun onAppInit(context: Context?) {

    }

}
