package com.lorrotix.luxury.global

import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.base.base.BaseApp
import com.lorrotix.base.global.AppConfig
import com.lorrotix.luxury.BuildConfig
import com.lorrotix.luxury.global.impl.HttpErrorListenerImpl

/**
 * The app's Application base: gives BaseApp (and through it ApplicationProxy and the module
 * lifecycle observers) the app's AppConfig, and starts the router before any module runs.
 */
abstract class MyBaseApp : BaseApp() {

    /**
     * Built on first read, which BaseApp does in attachBaseContext.
     */
    private val config: AppConfig by lazy {
        AppConfig(
            isDebug = BuildConfig.DEBUG,
            isFormalEnv = BuildConfig.isFormalEnv,
            httpErrorListener = HttpErrorListenerImpl()
        )
    }

    override fun getAppConfig(): AppConfig = config

    override fun onCreate() {
        // Routes are used from the first module callback on, so the router comes first.
        if (config.isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        super.onCreate()
    }
}
