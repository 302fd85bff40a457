/*
 * A DoKit tool entry that, when tapped, opens the Flutter page DemoList through FlutterService
 * with two fixed test parameters; its icon and label come from app resources.
 */
package com.lorrotix.luxury.global.impl.dokit

import android.content.Context

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.lorrotix.luxury.R
import com.lorrotix.service.service.FlutterService

class FlutterEnter : AbstractKit() {

    override fun onClick(context: Context?) {
        val map = HashMap<String, String?>()
        map["test1"] = "v_test1"
        map["test2"] = "v_test2"
        // A null context throws here because of the !! assertion.
        FlutterService.openPageByUrlImpl(context!!, "DemoList", map)
    }

    override val icon: Int
        get() = R.mipmap.enter

    override val name: Int
        get() = R.string.flutter_enter

    override fun onAppInit(context: Context?) {

    }

}
