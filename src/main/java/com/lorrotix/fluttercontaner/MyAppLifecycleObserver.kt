/*
 * Defers FlutterBoost setup until a local broadcast asks for it, rather than doing it directly at
 * app start. onCreate registers a LocalBroadcastManager receiver for two actions, both of which
 * run initBoost, and also registers an activity lifecycle callback for the whole app. initBoost
 * builds setup options, with debug logging chosen from the app config, and hands FlutterBoost a
 * delegate plus an engine callback that registers a platform view factory. Because the receiver is
 * never unregistered, every broadcast of either action runs the setup again.
 */
package com.lorrotix.fluttercontaner

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostSetupOptions
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.lorrotix.base.global.AppConfig
import com.lorrotix.base.global.ApplicationProxy
import com.lorrotix.base.global.IAppLifecycle
import com.lorrotix.common.log.LogMessage
import com.lorrotix.fluttercontaner.boost.TextPlatformViewFactory
import com.lorrotix.fluttercontaner.global.BTBoostActivityLifecycle

import io.flutter.plugin.common.StandardMessageCodec

class MyAppLifecycleObserver : IAppLifecycle {
    override fun attachBaseContext(base: Context, appConfig: AppConfig) {

    }

    /**
     * The receiver is registered here, and local broadcasts are not queued, so an init broadcast
     * sent before onCreate runs is lost and FlutterBoost stays unset.
     */
    override fun onCreate(application: Application) {
        Log.d("MyAppLifecycleObserver", "11111111")
        initDirtySdk(application)

        application.registerActivityLifecycleCallbacks(BTBoostActivityLifecycle())
    }

    override fun onTerminate() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {

    }

    override fun onTrimMemory(level: Int) {
    }

    // 收到本地广播后再初始化 FlutterBoost
    private fun initDirtySdk(app: Application) {
        LogMessage.log_receiveMsg(message = "FlutteryEngine初始化initDirtySdk")
        // Both actions lead to the same initBoost call; the second only adds a log line saying the
        // engine is being set up again.
        val filter = IntentFilter().apply {
            addAction("action_init_dirty_sdk")
            addAction("action_init_dirty_sdk_boost")
        }
        LocalBroadcastManager.getInstance(app)
            .registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // The broadcast is reported to the analytics push helper before any action is
                    // handled.
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
                    intent?.action?.let {
                        when (it) {
                            "action_init_dirty_sdk" -> {
                                initBoost(app)
                            }

                            "action_init_dirty_sdk_boost" -> {
                                LogMessage.log_receiveMsg(
                                    message = "FlutteryEngine重新初始化"
                                )
                                initBoost(app)
                            }
                        }
                    }
                }

            }, filter)
    }

    public fun initBoost(app: Application) {
        // Debug logging is on in every environment whose config reports isFormalEnv as false.
        val debug = !ApplicationProxy.getAppConfig().isFormalEnv
        val boostOptions: FlutterBoostSetupOptions = FlutterBoostSetupOptions
            .Builder()
            .shouldOverrideBackForegroundEvent(true)
            .isDebugLoggingEnabled(debug)
            .build()
        LogMessage.log_receiveMsg(message = "FlutteryEngine初始化")
        FlutterBoost.instance()
            .setup(
                app, CustomFlutterBoostDelegate(),
                { engine ->
                    // 在引擎的 PlatformView 注册表中注册文本视图工厂
                    val registry = engine.platformViewsController.registry
                    // Flutter code must create this platform view with the exact view type string
                    // given here; the factory gets StandardMessageCodec for decoding its creation
                    // arguments.
                    registry.registerViewFactory(
                        "<simple-text-view>",
                        TextPlatformViewFactory(
                            StandardMessageCodec.INSTANCE
                        )
                    )
                    engine.plugins
                },
                boostOptions
            )
    }
}
