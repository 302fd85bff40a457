/*
 * Lifecycle hook whose only work is in onCreate, where it installs BlockCanary with
 * AppBlockCanaryContext and starts monitoring. Every other callback is empty.
 */
package com.lorrotix.dolapocket

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.github.moduth.blockcanary.BlockCanary
import com.lorrotix.base.global.AppConfig
import com.lorrotix.base.global.IAppLifecycle

class MyAppLifecycleObserver: IAppLifecycle {

    override fun attachBaseContext(base: Context, appConfig: AppConfig) {
    }

    override fun onCreate(application: Application) {
        BlockCanary.install(application, AppBlockCanaryContext()).start()
    }

    override fun onTerminate() {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

}
