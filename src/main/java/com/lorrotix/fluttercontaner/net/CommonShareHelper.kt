/*
 * Handles Flutter requests that go out to WeChat: opening a mini program, sharing a mini-program
 * card or an image, and launching the WeChat app. Each method reads its arguments from the
 * MethodCall, with defaults for missing ones, and hands off to the share or launch utilities. None
 * of these methods sends a value through result.
 */
package com.lorrotix.fluttercontaner.net

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.MiniProgramUtils
import com.lorrotix.common.utils.ShareUtils
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import com.lorrotix.pay.utils.AppInstallUtils
import com.lorrotix.share.ShareManger
import com.lorrotix.share.bean.ImageShareInfo
import com.lorrotix.share.bean.ShareType
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * 公共分享
 */
object CommonShareHelper {
    /**
     * 拉起三方小程序
     */
    fun openMiniProgram(
        commonFlutterActivity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        val userName = methodCall.argument<String>("userName") ?: ""
        val path = methodCall.argument<String>("path") ?: ""
        // miniProgramType defaults to 0 when absent, and MiniProgramUtils decides what it means.
        val miniProgramType = methodCall.argument<Int>("miniProgramType") ?: 0
        MiniProgramUtils.open(commonFlutterActivity, userName, path, miniProgramType)
    }

    /**
     * 分享微信小程序
     */
    fun getShareWeChatMINI(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        val title = methodCall.argument<String>("title") ?: ""
        val imgUrl = methodCall.argument<String>("imgUrl") ?: ""
        val miniLink = methodCall.argument<String>("miniLink") ?: ""
        // Only imgUrl is passed through ImageUitls.getXhjCompleteImageUrl; title and miniLink are
        // shared as given.
        ShareUtils.shareMinProgram2WxFriend(title, miniLink, ImageUitls.getXhjCompleteImageUrl(imgUrl))
    }

    /**
     * 分享微信图片
     */
    fun getShareWeChatImage(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        val scene = methodCall.argument<Int>("scene") ?: 0
        val bytes = methodCall.argument<ByteArray>("imageData")
        var bitmap: Bitmap? = null
        // Null or empty bytes skip decoding and leave bitmap null. BitmapFactory.decodeByteArray
        // also returns null for data it cannot decode, and the share below still runs with that
        // null bitmap.
        if (bytes?.isNotEmpty() == true) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        // scene 0 shares to WX_FRIEND and 1 shares to WX_CIRCLE. Any other value, including the
        // default when scene is missing being 0, is handled here: 0 goes to WX_FRIEND, and every
        // other number does nothing.
        when (scene) {
            0 -> {
                ShareManger.getInstance().share(ShareType.WX_FRIEND, ImageShareInfo().apply { this.bitmap = bitmap })
            }
            1 -> {
                ShareManger.getInstance().share(ShareType.WX_CIRCLE, ImageShareInfo().apply { this.bitmap = bitmap })
            }
            else -> {
            }
        }
    }

    /**
     * 打开微信
     */
    fun getOpenWeChat(activity: CommonFlutterActivity, methodCall: MethodCall, result: MethodChannel.Result) {
        // The WeChat package is launched only when AppInstallUtils reports it installed. Otherwise
        // a toast asks the user to check the install.
        if (AppInstallUtils.isWeixinAvilible(activity)) {
            val intent = activity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            activity.startActivity(intent)
        } else {
            ToastUitl.showToast("请检测是否安装了微信")
        }
    }
}
