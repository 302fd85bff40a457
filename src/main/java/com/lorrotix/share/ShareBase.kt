/*
 * Defines the base flow for a share channel: share runs the preShare hook, then picks a handler by
 * the runtime type of the content. Subclasses must supply text, image and web page handling, while
 * preShare and minProgramShare do nothing unless overridden.
 */
package com.lorrotix.share

import com.lorrotix.share.bean.ImageShareInfo
import com.lorrotix.share.bean.MinProgramShareInfo
import com.lorrotix.share.bean.ShareInfo
import com.lorrotix.share.bean.TextShareInfo
import com.lorrotix.share.bean.WebPageShareInfo
import com.lorrotix.share.utils.ShareLog

/**
 * 功能：分享方式的基类
 */
abstract class ShareBase {

    open fun share(shareInfo: ShareInfo) {
        preShare(shareInfo)
        // Any other ShareInfo subtype is only logged as an error, and nothing is shared.
        when (shareInfo) {
            is TextShareInfo -> textShare(shareInfo)
            is ImageShareInfo -> imageShare(shareInfo)
            is WebPageShareInfo -> webPageShare(shareInfo)
            is MinProgramShareInfo -> minProgramShare(shareInfo)
            else -> ShareLog.logE("没有对应分享方式->${shareInfo.javaClass.simpleName}")
        }
    }

    /**
     * 分享前准备
     */
    open fun preShare(shareInfo: ShareInfo) {

    }

    /**
     * 文本分享
     */
    abstract fun textShare(shareInfo: TextShareInfo)

    /**
     * 图片分享
     */
    abstract fun imageShare(shareInfo: ImageShareInfo)

    /**
     * 网页分享
     */
    abstract fun webPageShare(shareInfo: WebPageShareInfo)

    /**
     * 小程序分享
     */
    open fun minProgramShare(shareInfo: MinProgramShareInfo) {

    }
}
