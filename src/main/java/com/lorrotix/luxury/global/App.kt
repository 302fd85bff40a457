/*
 * Application class that sets up global state in two phases: attachBaseContext creates the
 * InitHelper, and onCreate sets environment flags, logging, lifecycle callbacks, HTTP request info
 * and login-event observers. The remaining SDKs start only when a local "action_init_dirty_sdk"
 * broadcast arrives. senInitDirtySdkBroadcast sends it only while isDirtySdkInit is false, then
 * sets the flag. The companion object holds process-wide state read by other code, such as the
 * user id, token, device identifiers and that flag.
 */
package com.lorrotix.luxury.global

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.lorrotix.advanced.umeng.UMengProxy
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.log.xlog.XLogManager
import com.lorrotix.common.utils.Constants
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.luxury.MyHttpRequestInfo
import com.lorrotix.luxury.service.route.PosterServiceImpl
import com.lorrotix.service.service.AppService
import com.lorrotix.service.utils.contacts.ServiceConstants
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.webview.QbSdkInitHelper

import kotlin.jvm.JvmStatic

open class App : MyBaseApp() {

    private var imSdkListener: V2TIMSDKListener? = null

    companion object {

        /**
         * LocalBroadcastManager delivers asynchronously on the main thread, so the SDK setup runs
         * after this returns while the flag is already true; ActivityLifecycleIml reads the flag
         * to decide whether a restored activity is redirected.
         */
        @JvmStatic
        fun senInitDirtySdkBroadcast(context: Context) {
            if (!isDirtySdkInit) {
                Log.e("App", "发送 initDirtySdk")
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("action_init_dirty_sdk"))
                isDirtySdkInit = true
            }
        }

        @SuppressLint("StaticFieldLeak")
        lateinit var app: App

        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        /**
         * Assigned in attachBaseContext, which runs before onCreate, so onCreate and the receivers
         * can use it.
         */
        lateinit var initHelper: InitHelper

        /**
         * 标识坏的 sdk 库是否初始化了
         */
        var isDirtySdkInit = false

        var isYoukeChatLogin = false

        var userId: String = ""
        var userToken: String = ""
        var imei: String = ""
        var pushClentId: String = ""

        var channel: String = "offical"

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        initHelper = InitHelper(this)
        initHelper.initGlobalFields()
    }

    override fun onCreate() {
        super.onCreate()
        // Logging is on only outside the formal environment.
        LogUtil.setLogSwitch(appConfig.isFormalEnv.not())
        Constants.isFormalEnv = appConfig.isFormalEnv
        Constants.isErpApp = false
        ServiceConstants.isErpApp = false
        ToastUitl.init(FontHelper.FONT_PATH)
        XLogManager.getInstance().xlog_init()
        // Passes this app so the callbacks read the clipboard through the application context.
        registerActivityLifecycleCallbacks(ActivityLifecycleIml(this))
        LoadMoreModuleConfig.defLoadMoreView = CustomLoadMoreView()

        initHelper.initDola()
        initHelper.initRxjava()
        initHelper.initXPopup()
        initHelper.appStartTrack()
        initHelper.initRefreshLayout()


        BaseHttpApi.setHttpRequestInfo(MyHttpRequestInfo(app.appConfig))

        observerLogin()
        // Must run before any senInitDirtySdkBroadcast call, because a local broadcast sent with
        // no receiver registered is not kept and the flag then blocks resending.
        initDirtySdk()
        QbSdkInitHelper.initQbSdk(this)

    }

    private fun initDirtySdk() {
        // The receiver is never unregistered, so it lives for the process, and every matching
        // broadcast reruns these initialisations.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
                when (intent?.action) {
                    "action_init_dirty_sdk" -> {
                        // These steps run only on that broadcast, never during onCreate
                        // itself.
                        initHelper.initHttpDns()
                        initHelper.initAliOss()
                        initHelper.initAdvanced()
                        initHelper.initShare(this@App)
                        initHelper.initOneKeyLogin()
                    }
                }
            }
        }, IntentFilter().apply {
            addAction("action_init_dirty_sdk")
        })
    }

    private fun observerLogin() {
        // Each observer is added with observeForever and never removed, so its event is handled
        // for the whole process lifetime.
        LiveEventBus.get("eb_login_success", String::class.java).observeForever {
            // Copies the current user id and token into the companion fields so other code reads
            // the logged-in values.
            App.userId = UserUtils.getUserId()
            userToken = UserUtils.getUserToken()
            UMengProxy.onProfileSignIn(UserUtils.getUserId())
            PluginAidlHelper.getShoppingCardService()?.callPlugin("hostLogin", "", null)
            getBindAdnUnbindDeviceInfo()
            // The route can yield an object of any type or null; the poster info is fetched only
            // when it is a PosterServiceImpl.
            var bindAdnUnbindDeviceInfo= ArouterUtils.router.build("/app/sPosterServiceImpl").navigation()
            if(bindAdnUnbindDeviceInfo is PosterServiceImpl){
                bindAdnUnbindDeviceInfo.getPosterInfo()
            }
            initHelper.initChat(this)
        }
        // After a login this observer and the login-success observer each call initChat, once per
        // event.
        LiveEventBus.get("eb_login_get_user_info_success", String::class.java).observeForever {
            initHelper.initChat(this)
        }
        LiveEventBus.get("eb_login_out", String::class.java).observeForever {
            getBindAdnUnbindDeviceInfo()
            initHelper.initChatLogout(this)
        }

        // Shows the same re-login dialog as the kick-offline listener.
        LiveEventBus.get("eb_login_chat", String::class.java).observeForever {
            initOffDialog()
        }

        // The served IM SDK (5.1.62) takes its SDK listener only at initSDK, which the IM kit stand-in never
        // reaches (no IM server here): the kick-offline listener is kept, not added.
        imSdkListener = (object : V2TIMSDKListener() {
            override fun onKickedOffline() {
                initOffDialog()
            }
        })
    }

    /**
     * Uses the currently running activity as the dialog host; confirming restarts chat with the
     * companion context and posts eb_login_chat_tip.
     */
    fun initOffDialog() {
        val currentRunningActivity = RunningActivityManager.getInstance().currentRunningActivity
        DialogUtils.createCenterTwoBtnDialog(currentRunningActivity,
                "重复登录提示",
                "账号已在其它设备登录，重新开启聊天？",
                "取消", "确定"
                , confirmListener = {
            initHelper.initChat(context)
            LiveEventBus.get<Any>("eb_login_chat_tip").post("")
        }, isYST = true).show()
    }


    /**
     * 上传 imei 和 pushClentId，用于绑定和解绑设备
     */
    private fun getBindAdnUnbindDeviceInfo() {
        /** 调用绑定和解绑设备Id */
        val bindAdnUnbindInfo = ArouterUtils.router.build("/app/sAppService").navigation()
        // Nothing is sent when the route does not yield an AppService; otherwise the current
        // companion imei and pushClentId are posted.
        if (bindAdnUnbindInfo is AppService) {
            bindAdnUnbindInfo.postUserDeviceInfo(imei, pushClentId)
        }
    }
}
