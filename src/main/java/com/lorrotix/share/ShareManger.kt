/*
 * Provides one lazily created, synchronized shared manager that stores a Context and forwards
 * setup and share requests to the Wx channel singletons. init must run before any initWx call,
 * because reading the lateinit context earlier throws. share picks the channel by ShareType and
 * hands the content to that channel's share method.
 */
package com.lorrotix.share

import android.content.Context
import com.lorrotix.share.bean.ShareInfo
import com.lorrotix.share.bean.ShareType
import com.lorrotix.share.wx.WxCircleShare
import com.lorrotix.share.wx.WxFavoriteShare
import com.lorrotix.share.wx.WxFriendShare

class ShareManger {

    lateinit var context: Context

    companion object {

        @get:JvmName("instance")
        val instance: ShareManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ShareManger() }

        fun getInstance(): ShareManger = instance
    }

    fun init(context: Context): ShareManger {
        this.context = context
        return this
    }

    fun initWxFriendShare(wxAppId: String) {
        WxFriendShare.instance.init(context, wxAppId)
    }

    fun initWxCircleShare(wxAppId: String) {
        WxCircleShare.instance.init(context, wxAppId)
    }

    fun initWxFavoriteShare(wxAppId: String) {
        WxFavoriteShare.instance.init(context, wxAppId)
    }

    /**
     * The when covers every ShareType value, so each type reaches a channel.
     */
    fun share(type: ShareType, shareInfo: ShareInfo) {
        when (type) {
            ShareType.WX_FRIEND -> WxFriendShare.instance.share(shareInfo)
            ShareType.WX_CIRCLE -> WxCircleShare.instance.share(shareInfo)
            ShareType.WX_FAVORITE -> WxFavoriteShare.instance.share(shareInfo)
        }
    }
}
