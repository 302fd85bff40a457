/*
 * Defers analytics setup until a local broadcast with action action_init_dirty_sdk arrives:
 * onCreate only registers a receiver for it. When the broadcast comes, the receiver builds the
 * Matomo tracker and copies it into TrackerServiceIml's companion field so screen tracking can use
 * it. It then starts the Sensors Analytics SDK and logs the current user into it. The other
 * lifecycle callbacks do nothing, and a repeated broadcast runs the same steps again while
 * initPiwik hands back the tracker it already built.
 */
package com.lorrotix.tracker

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.lorrotix.base.global.AppConfig
import com.lorrotix.base.global.ApplicationProxy
import com.lorrotix.base.global.IAppLifecycle
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.service.service.AppService
import com.lorrotix.tracker.service.TrackerServiceIml
import com.lorrotix.util.utils.string.StringUtils

import org.json.JSONObject
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder

class MyAppLifecycleObserver : IAppLifecycle {
    /**
     * Null until initPiwik runs on the first init broadcast; after that it holds the one Matomo
     * tracker, which is also published to TrackerServiceIml.piwikTracker.
     */
    private var piwikTracker: Tracker? = null
    private val SA_SERVER_URL = "https://analytics.example/bi/bi.gif"
    /**
     * Only registers the receiver, so no SDK is started here; screen views sent before the
     * broadcast find a null tracker in TrackerServiceIml and are skipped.
     */
    override fun onCreate(application: Application) {
        initDirtySdk(application)
    }

    override fun attachBaseContext(base: Context, appConfig: AppConfig) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}

    override fun onTerminate() {}

    override fun onTrimMemory(level: Int) {}

    private fun initDirtySdk(application: Application) {
        val actionFilter = IntentFilter()
        actionFilter.addAction("action_init_dirty_sdk")
        // LocalBroadcastManager delivers only broadcasts sent through the same manager inside this
        // process, so a system-wide broadcast with this action does not start the SDKs.
        LocalBroadcastManager.getInstance(application)
            .registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Reports this receiver call to the Sensors SDK's push auto-track helper
                    // before the action is handled.
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
                    // 初始化第三方SDK
                    when (intent?.action) {
                        "action_init_dirty_sdk" -> {
                            // initPiwik must run before the assignment below, or TrackerServiceIml
                            // would receive the initial null instead of a tracker.
                            initPiwik(application)
                            TrackerServiceIml.piwikTracker= piwikTracker
                            // loginSensors calls SensorsDataAPI.sharedInstance(), so it has to
                            // follow initShenCe, which starts the SDK.
                            initShenCe(application)
                            loginSensors()
                        }
                        else -> {}
                    }

                }

            }, actionFilter)

    }

    /**
     * Starts Sensors Analytics with auto-tracking, visualized auto-track and the JavaScript bridge
     * on, and encryption and logging off; any exception is printed and swallowed, so a failed
     * start leaves the SDK unstarted without stopping the app.
     */
    private fun initShenCe(application: Application) {
        try {
            val saConfigOptions = SAConfigOptions(SA_SERVER_URL)
            // The event types are bit flags joined with or, so clicks, screen views, app start and
            // app end are all tracked together.
            saConfigOptions.setAutoTrackEventType(
                SensorsAnalyticsAutoTrackEventType.APP_CLICK
                        or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                        or SensorsAnalyticsAutoTrackEventType.APP_START
                        or SensorsAnalyticsAutoTrackEventType.APP_END
            )

            // 开启可视化全埋点
            saConfigOptions.enableVisualizedAutoTrack(true)
            saConfigOptions.enableEncrypt(false)
            saConfigOptions.enableJavaScriptBridge(true)
            saConfigOptions.enableLog(false)
            // SDK初始化
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions)
            // Makes Fragment pages count as screen views too, not only Activities.
            SensorsDataAPI.sharedInstance(application).trackFragmentAppViewScreen()
            val properties = JSONObject()
            // Super properties are attached to every later event; $app_remote_config is prod when
            // AppConfig reports the formal environment and dev otherwise, with the dollar sign
            // escaped so Kotlin does not treat it as a template.
            properties.put("\$app_remote_config", if (ApplicationProxy.getAppConfig().isFormalEnv) "prod" else "dev")
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs in with the userId already held in AppService's global attributes, then subscribes to
     * eb_login_success so each later login event logs in again with the posted account id.
     */
    private fun loginSensors() {
        try {
            val appService = ArouterUtils.getRouter()
                .build("/app/sAppService")
                .navigation() as AppService
            // A missing userId yields null and skips the login; a non-String value throws
            // ClassCastException, which the catch below prints.
            val accountId: String? = appService.getGlobalAttributes()["userId"] as String?
            if (StringUtils.isNotEmpty(accountId)) {
                SensorsDataAPI.sharedInstance()
                    .login(accountId) // 登录，此 accountId 是用户的唯一标识
            }
            // observeForever has no lifecycle owner, so this observer stays registered for as long
            // as the process lives.
            LiveEventBus.get("eb_login_success", String::class.java)
                .observeForever { accountId: String? ->
                    SensorsDataAPI.sharedInstance()
                        .login(accountId) // 登录成功后重新登录神策帐号
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 只在首次调用时创建 Tracker，之后返回同一个实例
     */
    @Synchronized
    fun initPiwik(application: Application): Tracker? {
        // @Synchronized makes concurrent first calls build only one tracker; every later call
        // skips the builder and returns the stored instance.
        if (piwikTracker == null) {
            piwikTracker = TrackerBuilder.createDefault(
                "https://stats.example/piwik.php",
                41
            ).build(Matomo.getInstance(application))

        }
        return piwikTracker
    }
}
