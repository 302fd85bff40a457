/*
 * Targets the WeChat favorites scene for the base sender, exposing one lazily created,
 * synchronized shared instance.
 */
package com.lorrotix.share.wx

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class WxFavoriteShare : WxShareBase() {

    override fun getScence(): Int {
        return SendMessageToWX.Req.WXSceneFavorite
    }

    companion object {
        val instance: WxFavoriteShare by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WxFavoriteShare() }
    }
}
