/*
 * Gathers app-wide settings and, once init runs, turns on activity lifecycle tracking, Bugly crash
 * reporting, Logan file logging and UMeng. Callers build an instance with buildAdvancedManager or
 * derive one with modifyAdvancedManager, and must set context before calling init. init then
 * registers the lifecycle listener and starts each service in a fixed order. Each service step
 * first writes its enable flag into a matching proxy object, where other code can read it.
 */
package com.lorrotix.advanced

import android.app.Application
import android.content.Context
import android.os.Process
import com.dianping.logan.Logan
import com.dianping.logan.LoganConfig
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.lorrotix.advanced.bugly.BuglyCrashCallback
import com.lorrotix.advanced.bugly.BuglyLogProxy
import com.lorrotix.advanced.bugly.OnBuglyHandleCrashListener
import com.lorrotix.advanced.logan.LoganProxy
import com.lorrotix.advanced.umeng.UMengConfig
import com.lorrotix.advanced.umeng.UMengManager
import com.lorrotix.advanced.umeng.UMengProxy
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.ProcessUtils
import java.io.File

/**
 * 全局管理，用于一些高级功能的初始化
 */
data class AdvancedManager(
    var context: Application? = null,  //需要在初始化逻辑前赋值
    var isDebug: Boolean = false,      //是否debug调试
    var userId: String = "",           //用户id
    var imei: String = "",             //设备id
    var pushId: String = "",           //推送id
    var channel: String = "",          //渠道

    /**
     * bugly配置
     */
    //是否开启bugly
    var isBuglyEnable: Boolean = false,
    //bugly appId
    var buglyAppId: String = "",
    //bugly上报时回调
    var onBuglyHandleCrashListener: OnBuglyHandleCrashListener? = null,

    /**
     * logan配置
     */
    var isLoganEnable: Boolean = false,
    var loganUrl: String = "",
    var loganAppId: String = "",
    var loganUnionId: String = "",
    var loganDeviceId: String = "",
    //文件名，默认logan
    var loganFileName: String = "logan",
    //加密数据秘钥，16位
    var loganEncryptKey16: String = "",
    //加密数据偏移量，16位
    var loganEncryptIV16: String = "",

    /**
     * umeng配置
     * @see [UMengConfig]
     */
    var uMengConfig: UMengConfig = UMengConfig()
) {

    companion object {
        //AdvancedManager初始化
        fun buildAdvancedManager(buildAction: AdvancedManager.() -> Unit): AdvancedManager {
            val advancedBuilder = AdvancedManager()
            // The lambda runs with the new instance as its receiver, so assignments inside it set
            // the fields that init later reads.
            advancedBuilder.buildAction()
            return advancedBuilder
        }

        //AdvancedManager修改构造，基于传入的manager复制后再修改
        fun modifyAdvancedManager(manager: AdvancedManager, modifyAction: AdvancedManager.() -> Unit): AdvancedManager {
            // copy() copies only constructor fields, so the result shares the same uMengConfig
            // object, while appListener is created anew.
            val advancedBuilder = manager.copy()
            advancedBuilder.modifyAction()

            return advancedBuilder
        }
    }

    /**
     * One listener object receives both the activity lifecycle callbacks and the component
     * callbacks registered below.
     */
    private val appListener = ActivityLifecycleIml()

    /**
     * 初始化
     */
    fun init() {
        // With a null context nothing runs, not even the proxy flag updates.
        context?.let { appContext ->
            registListener(appContext)
            initBugly(appContext)
            initLogan(appContext)
            initUMeng(appContext)
        }
    }

    /**
     * 注册监听全局Activity生命周期
     */
    private fun registListener(app: Application) {
        app.registerActivityLifecycleCallbacks(appListener)
        app.registerComponentCallbacks(appListener)
    }

    /**
     * 初始化Bugly
     */
    private fun initBugly(appContext: Context) {
        // Set before the enable check so the proxy also holds false when Bugly is off.
        BuglyLogProxy.isBuglyEnable = isBuglyEnable
        if (isBuglyEnable) {
            CrashReport.setIsDevelopmentDevice(context, isDebug) //设置为开发设备
            // Upload is enabled when the process name is unknown (null) or equals the package
            // name, and disabled for any other process name.
            val processName = ProcessUtils.getProcessName(Process.myPid())
            CrashReport.UserStrategy(appContext).apply {
                //设置上报进程
                setUploadProcess(processName == null || processName == appContext.packageName)
                //设置上报回调
                setCrashHandleCallback(BuglyCrashCallback(onBuglyHandleCrashListener))
            }.also {
                //初始化bugly上报
                CrashReport.initCrashReport(
                    appContext, //应用Context
                    buglyAppId, //bugly appId
                    isDebug, //是否为调试
                    it //bugly上报策略
                )
            }

            //设置bugly上报的自定义id,由userId、imei、pushId拼接
            CrashReport.setUserId(getBuglyUserId())
            //设置bugly上报自定义参数
            putBuglyUserData()

            //上报渠道
            CrashReport.setAppChannel(appContext, channel)

            //设置Bugly日志缓存
            BuglyLog.setCache(10 * 1024)
        } else {
            println("Bugly is not enable")
        }
    }

    /**
     * Bugly自定义参数重写
     */
    private fun putBuglyUserData() {
        CrashReport.putUserData(context, "isDebug", isDebug.toString())
        CrashReport.putUserData(context, "userId", userId)
        CrashReport.putUserData(context, "imei", imei)
        CrashReport.putUserData(context, "pushId", pushId)
        CrashReport.putUserData(context, "channel", channel)
    }

    /**
     * 获取bugly上报的id组
     */
    private fun getBuglyUserId(): String {
        // Joins the non-empty ids with "#": userId "u1", empty imei and pushId "p9" give "u1#p9".
        // With an empty userId and imei "x" the result is "#x".
        return StringBuffer().apply {
            if (userId.isNotEmpty()) append(userId)
            if (imei.isNotEmpty()) append("#").append(imei)
            if (pushId.isNotEmpty()) append("#").append(pushId)
        }.toString()
    }

    /**
     * 初始化Logan
     */
    private fun initLogan(context: Context) {
        // These proxy fields are set even when Logan is disabled.
        LoganProxy.isLoganEnable = isLoganEnable
        LoganProxy.context = context
        LoganProxy.loganUrl = loganUrl
        LoganProxy.loganAppId = loganAppId
        LoganProxy.loganUnionId = loganUnionId
        LoganProxy.loganDeviceId = loganDeviceId
        if (isLoganEnable) {
            // The log path is the external files dir, or filesDir when that is null, plus the file
            // name, or "logan" when the name is empty. For example, an empty name under
            // /data/files gives /data/files/logan. The key and IV strings are converted to bytes
            // with the default charset.
            Logan.init(
                LoganConfig.Builder()
                    .setCachePath(context.filesDir.absolutePath)
                    .setPath(
                        (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath + File.separator + if (loganFileName.isNotEmpty()) loganFileName else "logan"
                    )
                    .setEncryptKey16(loganEncryptKey16.toByteArray())
                    .setEncryptIV16(loganEncryptIV16.toByteArray())
                    .build()
            )
            Logan.setDebug(isDebug) //调试状态
            // Each Logan protocol command and its status code are written to the debug log.
            Logan.setOnLoganProtocolStatus { cmd, code ->
                LogUtil.d("clogan > cmd : $cmd | code : $code")
            }
        } else {
            println("logan is not enable")
        }
    }

    private fun initUMeng(context: Context) {
        UMengProxy.uMengEnable = uMengConfig.uMengEnable
        // A blank UMeng channel or user id is filled from the manager's own fields before UMeng
        // starts. This changes the config object in place, so any copy that shares it sees the
        // change.
        if (uMengConfig.channel.isEmpty()) {
            uMengConfig.channel = channel
        }
        if (uMengConfig.userID.isEmpty()) {
            uMengConfig.userID = userId
        }
        UMengManager.initUM(context, uMengConfig)
    }
}
