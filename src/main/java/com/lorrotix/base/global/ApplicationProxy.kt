/*
 * Holds the process-wide Application and AppConfig, and forwards Application lifecycle calls to
 * module classes listed in the manifest. attachBaseContext must run first: it stores the config,
 * loads the module list and forwards the call. onCreate then stores the app, sets up HTTP with the
 * config's error listener and forwards. The remaining methods only forward. Reading app before
 * onCreate throws, since it is lateinit.
 */
package com.lorrotix.base.global

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import com.lorrotix.http.HttpIniter

/**
 * Application 代理：保存全局 app 与配置，并把生命周期分发给各模块的 IAppLifecycle。
 * 模块在清单的 application 下以 <meta-data android:name="类名" android:value="IAppLifecycle"/> 登记。
 */
object ApplicationProxy {
    private const val LIFECYCLE_META_VALUE = "IAppLifecycle"

    lateinit var app: Application

    private var appConfig: AppConfig = AppConfig()

    private val lifecycles = ArrayList<IAppLifecycle>()

    @JvmStatic
    fun getAppConfig(): AppConfig = appConfig

    @JvmStatic
    fun attachBaseContext(base: Context, config: AppConfig) {
        appConfig = config
        // Clearing first keeps a repeated call from adding each module twice.
        lifecycles.clear()
        lifecycles.addAll(loadLifecycles(base))
        lifecycles.forEach { it.attachBaseContext(base, config) }
    }

    @JvmStatic
    fun onCreate(application: Application) {
        app = application
        // Without an earlier attachBaseContext this uses the default AppConfig.
        HttpIniter.init(application, appConfig.httpErrorListener)
        lifecycles.forEach { it.onCreate(application) }
    }

    @JvmStatic
    fun onTerminate() = lifecycles.forEach { it.onTerminate() }

    @JvmStatic
    fun onConfigurationChanged(newConfig: Configuration) = lifecycles.forEach { it.onConfigurationChanged(newConfig) }

    @JvmStatic
    fun onLowMemory() = lifecycles.forEach { it.onLowMemory() }

    @JvmStatic
    fun onTrimMemory(level: Int) = lifecycles.forEach { it.onTrimMemory(level) }

    private fun loadLifecycles(context: Context): List<IAppLifecycle> {
        // An application with no meta-data yields no modules rather than an error.
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: return emptyList()
        // Only keys whose value equals the marker are kept, sorted by class name, so modules run
        // in alphabetical order rather than manifest order. Each class needs an accessible
        // no-argument constructor and must implement IAppLifecycle, or reflection or the cast
        // throws during startup.
        return metaData.keySet().filter { metaData.getString(it) == LIFECYCLE_META_VALUE }.sorted()
            .map { Class.forName(it).getDeclaredConstructor().newInstance() as IAppLifecycle }
    }
}
