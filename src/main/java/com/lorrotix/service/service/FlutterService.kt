/*
 * Declares the Flutter module's ARouter provider for opening and closing pages by URL, running
 * deposit checks that continue through an optional Consumer, and calling Flutter methods. The
 * companion looks up the implementation at /flutter/sFlutterService on each call and does not
 * cache it. openPageByUrlImpl sends a tracking event first and then delegates to openPageByUrl, so
 * the event is recorded whatever the open result is.
 */
package com.lorrotix.service.service

import android.content.Context

import androidx.core.util.Consumer

import com.alibaba.android.arouter.facade.template.IProvider
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.service.utils.router.ServiceUtils

import java.util.HashMap

import org.json.JSONObject

/**
 * @Description Flutter模块暴露出的服务
 */
interface FlutterService : IProvider {
    /**
     * 打开一个页面
     *
     * @param context         上下文
     * @param url             路由路径
     * @param params          携带的参数
     * @param transparentPage 是否是透明页面
     * @param isLogin         是否需要登录
     */
    fun openPageByUrl(
        context: Context,
        url: String,
        params: Map<String, Any?> = HashMap(),
        transparentPage: Int = 0,
        isLogin: Int = 0
    ): Boolean

    fun closePageByUrl(url: String)

    /**
     * 按类型检查淘闲逛押金
     */
    fun checkTaoXianDepositByType(
        activity: Context,
        type: String,
        next: Consumer<String>? = null,
        dialogType: Int = 1
    )

    /**
     * 检查淘闲逛押金
     *
     * @param activity 页面
     * @param dialogType 弹窗类型
     */
    fun checkTaoXianDeposit(activity: Context?, next: Consumer<String>? = null, dialogType: Int = 1)

    /**
     * 去判断售卖押金
     */
    fun checkSaleDeposit(activity: Context?, next: Consumer<String>? = null, dialogType: Int = 1)

    /**
     * 调用flutter方法
     */
    fun callFlutterMethod(method: String, arguments: Any? = null)

    companion object {
        // Each call does a fresh router lookup, and the non-null cast throws if navigation returns
        // null or an object of another type.
        fun getFlutterServiceImpl(): FlutterService {
            return ArouterUtils.getRouter().build("/flutter/sFlutterService").navigation()
                    as FlutterService
        }

        // Generates Java overloads so Java callers can leave out any trailing defaulted arguments.
        @JvmOverloads
        fun openPageByUrlImpl(
            context: Context,
            url: String,
            params: Map<String, Any?> = HashMap(),
            transparentPage: Int = 0,
            isLogin: Int = 0,
            // How callers ask the page to be opened (type 1, navigatorType 1, busType,
            // requestCode, animType, pageType); the container opens every page the same way, so
            // none changes anything here.
            type: Int = 0,
            navigatorType: Int = 0,
            busType: Int = 0,
            requestCode: Int = 0,
            animType: Int = 0,
            pageType: Int = 0
        ): Boolean {
            // The lookup sits outside the try, so a failed lookup or cast escapes this method
            // instead of being swallowed.
            val flutterService = ArouterUtils.getRouter().build("/flutter/sFlutterService")
                .navigation() as FlutterService
            // Tracking is best effort: any exception while building or sending the event is
            // printed and ignored, and the page still opens.
            try {
                val attributesJson = JSONObject()
                // The referrer is the simple class name of the current activity, for example
                // "MainActivity".
                attributesJson.put(
                    "\$referrer",
                    RunningActivityManager.getInstance().getCurrentRunningActivity().javaClass.simpleName
                )
                attributesJson.put("\$url", url)
                attributesJson.put("\$params", JSONObject(params))

                // The event name is the URL itself.
                ServiceUtils.getTrackerService().sensorTrack(url, attributesJson)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only the first five arguments are passed on to the implementation.
            return flutterService.openPageByUrl(context, url, params, transparentPage, isLogin)
        }
    }
}
