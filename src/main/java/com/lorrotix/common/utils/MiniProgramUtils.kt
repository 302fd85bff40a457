/*
 * Launches a mini program through the WeChat open SDK by sending a launch request with the given
 * user name, page path and type. It also opens a service page by starting an ACTION_VIEW activity
 * for a URL.
 */
package com.lorrotix.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorrotix.base.utils.view.ToastUitl
import io.reactivex.functions.Action

/**
 * 说明：小程序工具类
 */
object MiniProgramUtils {

    /**
     * 调用微信的功能，打开小程序
     */
    fun open(context: Context, userName: String, path: String, miniprogramType: Int) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填小程序原始id
        req.path = path ////拉起小程序页面的可带参路径
        req.miniprogramType = miniprogramType//// 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * 打开微信服务号，有的用户还未安装微信
     */
    fun openWechatService(context: Context, url: String, finallyCallback: Action) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets a non-activity context start the activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUitl.showToast("未安装应用")
        } finally {
            // The callback runs on success and after the failure toast alike.
            finallyCallback.run()
        }
    }
}
