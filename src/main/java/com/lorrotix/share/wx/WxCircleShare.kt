/*
 * Targets the WeChat timeline scene for the base sender, exposing one lazily created, synchronized
 * shared instance.
 */
package com.lorrotix.share.wx

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class WxCircleShare : WxShareBase() {

    override fun getScence(): Int {
        return SendMessageToWX.Req.WXSceneTimeline
    }

    companion object {
        val instance: WxCircleShare by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WxCircleShare() }
    }
}
