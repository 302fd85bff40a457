/*
 * Turns text, image, web page and mini program share requests into WeChat media messages and sends
 * them through the IWXAPI created in init. Because api and context are lateinit, init must run
 * before any share. Each share method builds a media object and may fill image or thumbnail bytes.
 * It then calls buildAndSendReq, which wraps the object in a WXMediaMessage and a SendMessageToWX
 * request whose scene comes from the subclass's getScence. When an image has to be downloaded,
 * sending waits for the download callback, and web page and mini program shares fall back to a
 * bundled placeholder thumbnail if the download fails.
 */
package com.lorrotix.share.wx

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.content.FileProvider

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorrotix.share.R
import com.lorrotix.share.ShareBase
import com.lorrotix.share.bean.ImageShareInfo
import com.lorrotix.share.bean.MinProgramShareInfo
import com.lorrotix.share.bean.ShareInfo
import com.lorrotix.share.bean.TextShareInfo
import com.lorrotix.share.bean.WebPageShareInfo
import com.lorrotix.share.utils.BitmapUtil
import com.lorrotix.share.utils.ShareLog
import com.lorrotix.share.utils.request.BitmapAsyncTask

import java.io.File

/**
 * 微信分享
 */
abstract class WxShareBase : ShareBase() {
    /**
     * Created in init and used by every send, so calling a share method before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
    /**
     * Set in init and read for the placeholder drawable and for building FileProvider URIs.
     */
    lateinit var context: Context

    /**
     * Stores the context, writes the app id into the companion field shared by all subclasses, and
     * creates the API with signature checking on. It returns this so calls can chain, e.g.
     * WxFriendShare.instance.init(ctx, id).
     */
    fun init(context: Context, appId: String): WxShareBase {
        this.context = context
        wxAppId = appId
        api = WXAPIFactory.createWXAPI(context, appId, true)
        return this
    }

    /**
     * 获取发送到微信请求的状态
     *
     * @return WXSceneTimeline  朋友圈 1；WXSceneSession  聊天界面 0；WXSceneFavorite  收藏 2
     * @see IWXAPI.sendReq
     */
    abstract fun getScence(): Int

    /**
     * Only logs when the app id is empty; the share itself is not stopped here.
     */
    override fun preShare(shareInfo: ShareInfo) {
        super.preShare(shareInfo)
        if (wxAppId.isEmpty()) {
            ShareLog.logE("微信 AppId 为空")
        }
    }


    /**
     * Common last step of every share path, including the asynchronous download callbacks.
     */
    private fun buildAndSendReq(shareInfo: ShareInfo, mediaObject: WXMediaMessage.IMediaObject) {
        this.sendReq(buildMediaMessage(shareInfo, mediaObject), shareInfo)
    }


    /**
     * thumbData is read from shareInfo at this moment, so download paths must assign it before
     * calling.
     */
    private fun buildMediaMessage(shareInfo: ShareInfo, mediaObject: WXMediaMessage.IMediaObject): WXMediaMessage {
        return WXMediaMessage().apply {
            title = shareInfo.title
            description = shareInfo.description
            this.mediaObject = mediaObject
            thumbData = shareInfo.thumbData
        }
    }

    /**
     * 分享
     */
    private fun sendReq(msg: WXMediaMessage, shareInfo: ShareInfo) {
        // The scene comes from the concrete subclass, for example WxCircleShare sends to
        // WXSceneTimeline.
        SendMessageToWX.Req().also {
            it.message = msg
            // 渠道获取微信平台的状态
            it.scene = getScence()
        }.also {
            // transaction is set only when an id exists; an id of 42 becomes the string "42".
            if (shareInfo.id != null) {
                it.transaction = shareInfo.id?.toInt()?.toString()
            }
        }.let {
            // 分享
            api.sendReq(it)
        }
    }

    /**
     * 下载图片，
     * 并且添加进shareInfo thumbData
     */
    private fun downloadImageAndShareWithThumbData(imageUrl: String, shareInfo: ShareInfo, mediaObject: WXMediaMessage.IMediaObject) {
        // The request is sent from the callback, so this method returns before anything is sent.
        BitmapAsyncTask(imageUrl, object : BitmapAsyncTask.OnBitmapListener {
            override fun onSuccess(bitmap: Bitmap?) {
                if (bitmap != null) {
                    // Must be assigned before buildAndSendReq, because buildMediaMessage copies
                    // thumbData at that point.
                    shareInfo.thumbData = BitmapUtil.toByteArray(bitmap, true)
                    buildAndSendReq(shareInfo, mediaObject)
                } else {
                    // A null bitmap is handled like a failed download, and the placeholder
                    // thumbnail keeps the share going.
                    shareByDefaultImage(shareInfo, mediaObject)
                    ShareLog.logE("下载图片出错 bitmap==null 使用默认图分享")
                }
            }

            override fun onException(exception: Exception?) {
                shareByDefaultImage(shareInfo, mediaObject)
                ShareLog.logE("下载图片出错  error=${exception?.message} 使用默认图分享")
            }

        }).execute()
    }

    /**
     * Decodes the bundled share_placeholder drawable into thumbnail bytes, overwrites any
     * thumbData already on shareInfo, and then sends.
     */
    private fun shareByDefaultImage(shareInfo: ShareInfo, mediaObject: WXMediaMessage.IMediaObject) {
        shareInfo.thumbData = BitmapUtil.toByteArray(
                BitmapFactory.decodeResource(context.resources, R.drawable.share_placeholder),
                true)
        buildAndSendReq(shareInfo, mediaObject)
    }

    /**
     * 分享文本
     */
    override fun textShare(shareInfo: TextShareInfo) {
        // Only the text body goes into the media object; title, description and thumbData still
        // come from shareInfo through buildMediaMessage.
        WXTextObject().also {
            it.text = shareInfo.content
        }.also {
            buildAndSendReq(shareInfo, it)
        }
    }

    /**
     * Compares the installed WeChat's supported API level with a fixed threshold. Together with
     * checkAndroidNotBelowQ, it decides whether imageShare swaps a local path for a FileProvider
     * URI.
     */
    open fun checkVersionValid(context: Context?): Boolean {
        return api.wxAppSupportAPI >= 0x27000D00
    }

    /**
     * True on Android 10 (API 29) and later.
     */
    open fun checkAndroidNotBelowQ(): Boolean {
        return (Build.VERSION.SDK_INT) >= Build.VERSION_CODES.Q
    }

    /**
     * Returns null for a null or missing file. Otherwise it returns a content URI string from
     * FileProvider, after granting WeChat's package read access to it.
     */
    open fun getFileUri(context: Context, file: File?): String? {
        file ?: return null
        if (!file.exists()) return null

        return FileProvider.getUriForFile(
            context,
            "com.lorrotix.xiangyao.provider",  // 清单文件中的 authorities
            file
        )?.also {
            // The grant lets WeChat open the content URI; its string form later ends up in
            // imagePath.
            context.grantUriPermission("com.tencent.mm", it,
                Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.let { it?.toString() } // 获取文件的位置
    }

    /**
     * 分享图片
     */
    override fun imageShare(shareInfo: ImageShareInfo) {

        // On Android 10+ with a new enough WeChat, the local path is replaced by a content URI
        // string. If getFileUri returns null, imageLocalPath becomes null and the URL branch is
        // tried instead.
        if (checkVersionValid(this.context) && checkAndroidNotBelowQ()) {
            if (shareInfo.imageLocalPath.isNullOrEmpty().not()) {
                val file = File(shareInfo.imageLocalPath!!)
                shareInfo.imageLocalPath = getFileUri(this.context, file)
            }
        }
        // Only the first source present is used, in the order bitmap, local path or URI, then URL,
        // so a bitmap wins even when a path is also set.
        WXImageObject().let { mediaObject ->
            // 目前有三种方式：1、shareInfo.getBitmap() ；2、shareInfo.getImageLocalPath() ；3、shareInfo.getImageUrl()
            if (shareInfo.bitmap != null) {
                // The bitmap becomes the image data itself and is sent at once.
                mediaObject.imageData = BitmapUtil.toByteArray(shareInfo.bitmap, false)
                buildAndSendReq(shareInfo, mediaObject)
            } else {
                if (shareInfo.imageLocalPath.isNullOrEmpty().not()) {
                    mediaObject.imagePath = shareInfo.imageLocalPath

                    buildAndSendReq(shareInfo, mediaObject)
                } else {
                    val imageUrl = shareInfo.imageUrl
                    if (imageUrl.isNullOrEmpty().not()) {
                        // The downloaded bitmap becomes the image itself, not the thumbnail. If
                        // the bitmap is null or the download throws, nothing is sent, and only the
                        // exception case is logged.
                        BitmapAsyncTask(imageUrl!!, object : BitmapAsyncTask.OnBitmapListener {
                            override fun onSuccess(bitmap: Bitmap?) {
                                if (bitmap != null) {
                                    mediaObject.imageData = BitmapUtil.toByteArray(bitmap, true)
                                    buildAndSendReq(shareInfo, mediaObject)
                                }
                            }

                            override fun onException(exception: Exception?) {
                                ShareLog.logE("下载图片出错 error=${exception?.message}")
                            }
                        }).execute()
                    } else {
                        // With no bitmap, path or URL, the share ends after this log.
                        ShareLog.logE("图文分享时没有传入图片")
                    }

                }
            }
        }
    }

    /**
     * 分享网页
     */
    override fun webPageShare(shareInfo: WebPageShareInfo) {
        // With an image URL the send waits for the thumbnail download. Without one, the page is
        // sent at once with whatever thumbData shareInfo already holds.
        WXWebpageObject().also {
            it.webpageUrl = shareInfo.url
        }.let { mediaObject ->
            val imageUrl = shareInfo.imageUrl
            if (imageUrl.isNullOrEmpty().not()) {
                downloadImageAndShareWithThumbData(imageUrl!!, shareInfo, mediaObject)
            } else {
                buildAndSendReq(shareInfo, mediaObject)
            }
        }
    }

    /**
     * 分享小程序
     */
    override fun minProgramShare(shareInfo: MinProgramShareInfo) {
        super.minProgramShare(shareInfo)

        // Fields are copied from shareInfo as given; the thumbnail then follows the same
        // download-or-send-now rule as web pages.
        WXMiniProgramObject().apply {
            webpageUrl = shareInfo.webpageUrl  // 兼容低版本的网页链接
            miniprogramType = shareInfo.miniprogramType// 正式版:0，测试版:1，体验版:2
            userName = shareInfo.userName     // 小程序原始id
            path = shareInfo.path            //小程序页面路径
        }.let { mediaObject ->
            val imageUrl = shareInfo.imageUrl
            if (imageUrl.isNullOrEmpty().not()) {
                downloadImageAndShareWithThumbData(imageUrl!!, shareInfo, mediaObject)
            } else {
                buildAndSendReq(shareInfo, mediaObject)
            }
        }

    }

    companion object {
        /**
         * Shared by every subclass and instance; empty until init sets it, and checked in
         * preShare.
         */
        var wxAppId: String = ""
    }
}
