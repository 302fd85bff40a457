package com.lorrotix.luxury.global

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.lorrotix.advanced.AdvancedManager
import com.lorrotix.advanced.umeng.UMengConfig
import com.lorrotix.alioss.AliOss
import com.lorrotix.alioss.OssConfig
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.dolapocket.DolaManager
import com.lorrotix.luxury.R
import com.lorrotix.luxury.global.impl.BuglyHandleCrashListenerImpl
import com.lorrotix.luxury.global.impl.EnvhandleProxyImpl
import com.lorrotix.luxury.global.impl.dokit.FlutterEnter
import com.lorrotix.luxury.global.impl.dokit.TestEnterLc
import com.lorrotix.luxury.global.impl.dokit.TestEnterOther
import com.lorrotix.luxury.global.impl.dokit.TestEnterWw
import com.lorrotix.luxury.net.OkHttpDns
import com.lorrotix.luxury.update.MyUpdateParser
import com.lorrotix.luxury.update.MyUpdatePrompter
import com.lorrotix.luxury.update.UpdateHttpService
import com.lorrotix.pay.PayManger
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.tracker.TrackPlace
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.share.ShareManger
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.xupdate.XUpdate

import io.reactivex.functions.Action
import io.reactivex.plugins.RxJavaPlugins

/** IM app ids: the first for the default (formal) dola environment, the second for the others. */
private const val IM_SDK_APP_ID_DEFAULT = 0
private const val IM_SDK_APP_ID_OTHER = 0

/**
 * The steps of the app's start, called by App: the global fields in attachBaseContext, the safe
 * SDKs in onCreate, and the ones that read device data only after the guide (initDirtySdk).
 */
class InitHelper(val app: App) {

    /**
     * Runs in attachBaseContext. MMKV comes first, because the user fields are read from it.
     */
    fun initGlobalFields() {
        App.app = app
        App.context = app
        MMKV.initialize(app)
        App.channel = app.getChannel(app, App.channel)
        App.userId = UserUtils.getUserId()
        App.userToken = UserUtils.getUserToken()
        App.imei = MmkvUtils.getDefault().decodeString("imei", "") ?: ""
    }

    /**
     * The debug pocket: environment panel, crash panel and the dokit entries (test environments
     * only, as DolaManager decides).
     */
    fun initDola() {
        DolaManager.getInstance().envHanldeProxy = EnvhandleProxyImpl()
        val kits: MutableList<AbstractKit> = arrayListOf(TestEnterLc(), TestEnterWw(), TestEnterOther(), FlutterEnter())
        DolaManager.getInstance().registCrashHandler().openDoKit("", kits)
    }

    /**
     * An error that reaches no subscriber is logged instead of ending the process.
     */
    fun initRxjava() {
        RxJavaPlugins.setErrorHandler { LogUtil.e("rxjava error=" + it.message) }
    }

    fun initXPopup() {
        XPopup.setPrimaryColor(ContextCompat.getColor(app, R.color.common_text))
    }

    fun appStartTrack() {
        ServiceUtils.trackerService.track(TrackPlace.APP_START_UP)
    }

    /**
     * Every pull-to-refresh list gets the same plain header.
     */
    fun initRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object : DefaultRefreshHeaderCreator {
            override fun createRefreshHeader(context: Context, layout: RefreshLayout) = RefreshHeaderWrapper(TextView(context).apply {
                text = "下拉刷新"
                gravity = Gravity.CENTER
                minHeight = (context.resources.displayMetrics.density * 50).toInt()
            })
        })
    }

    fun initHttpDns() {
        OkHttpDns.getInstance().init(app)
    }

    fun initAliOss() {
        // 本机联调：设置 -Doss.url=http://127.0.0.1:端口/bucket 时，对象存储换成该地址（IP 上 SDK 按路径寻址 bucket，
        // 文件地址即 该地址/对象名），STS 换成该端口的 /oss/sts
        val local = System.getProperty("oss.url")
        AliOss.getInstance().init(app, if (local == null) OssConfig(!app.appConfig.isFormalEnv, Config.ossEndpoint, Config.ossBucket, Config.ossStsServerUrl)
            else OssConfig(!app.appConfig.isFormalEnv, local, local.substringAfterLast('/'), local.substringBeforeLast('/') + "/oss/sts"))
    }

    /**
     * Bugly, Logan and Umeng, with the user and device known at this point.
     */
    fun initAdvanced() {
        AdvancedManager.buildAdvancedManager {
            context = app
            isDebug = !app.appConfig.isFormalEnv
            userId = App.userId
            imei = App.imei
            pushId = App.pushClentId
            channel = App.channel
            isBuglyEnable = true
            buglyAppId = Config.buglyAppId
            onBuglyHandleCrashListener = BuglyHandleCrashListenerImpl()
            isLoganEnable = true
            loganUrl = Config.LoganUrl
            loganDeviceId = App.imei
            loganUnionId = App.userId
            uMengConfig = UMengConfig(uMengEnable = true, appkey = Config.umengAppKey, channel = App.channel, logEnabled = !app.appConfig.isFormalEnv, userID = App.userId)
        }.init()
    }

    /**
     * One-key login: the SDK, then the pre-fetch of the number, which lets the login open the
     * one-key page instead of the phone login.
     */
    fun initOneKeyLogin() {
        CommonLoginHelper.initSDK(app, !app.appConfig.isFormalEnv)
        CommonLoginHelper.subscribePhone()
    }

    /**
     * WeChat share and pay use the same app id.
     */
    fun initShare(context: Context) {
        ShareManger.instance.init(context).apply {
            initWxFriendShare(Config.wxAppId)
            initWxCircleShare(Config.wxAppId)
            initWxFavoriteShare(Config.wxAppId)
        }
        PayManger.instance.init(context).initWxPay(Config.wxAppId)
    }

    /**
     * Signs in to IM with the chat account kept at login; nothing happens while logged out.
     */
    fun initChat(context: Context) {
        if (!UserUtils.isUserLogin() || UserUtils.getUserSign().isEmpty()) {
            return
        }
        val sdkAppId = if (MMKV.defaultMMKV().decodeInt("key_dola_env_code", 1) != 1) IM_SDK_APP_ID_OTHER else IM_SDK_APP_ID_DEFAULT
        TUILogin.login(context, sdkAppId, UserUtils.getChatAccountId(), UserUtils.getUserSign(), object : TUICallback() {
            override fun onSuccess() {
                LogUtil.e("im login success")
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                LogUtil.e("im login error $errorCode $errorMessage")
            }
        })
    }

    fun initChatLogout(context: Context) {
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                LogUtil.e("im logout success")
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                LogUtil.e("im logout error $errorCode $errorMessage")
            }
        })
    }

    /**
     * The version check of the home screen: the app's own request, parser and prompt screen.
     * onShow and onDismiss follow the prompt; onFailure runs when the check ends without one
     * (no newer version, or the check failed).
     */
    fun initXUpdate(activity: BaseActivity, onShow: Action?, onFailure: Action?, onDismiss: Action?) {
        XUpdate.get()
            .isWifiOnly(false)
            .isAutoMode(false)
            .setOnUpdateFailureListener {
                LogUtil.e("update check ended: " + it.code + " " + it.message)
                onFailure?.run()
            }
            .setIUpdateHttpService(UpdateHttpService())
            .setIUpdateParser(MyUpdateParser())
            .setIUpdatePrompter(MyUpdatePrompter(activity, onShow, onDismiss))
            .init(app)
    }
}
