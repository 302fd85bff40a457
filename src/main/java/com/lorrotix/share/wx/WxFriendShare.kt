/*
 * Targets the WeChat chat session scene for the base sender, exposing one lazily created,
 * synchronized shared instance.
 */
package com.lorrotix.share.wx

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * 微信好友分享实现类
 */
class WxFriendShare : WxShareBase() {
    override fun getScence() = SendMessageToWX.Req.WXSceneSession// 聊天界面 0
    companion object {
        val instance: WxFriendShare by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WxFriendShare() }
    }
}
