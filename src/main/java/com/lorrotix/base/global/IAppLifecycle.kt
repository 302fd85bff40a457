/*
 * Hooks for Application lifecycle callbacks; attachBaseContext also receives the AppConfig along
 * with the base context.
 */
package com.lorrotix.base.global

import android.app.Application
import android.content.Context
import android.content.res.Configuration

/*
* Application生命周期
 */
interface IAppLifecycle {
    fun attachBaseContext(base: Context, appConfig: AppConfig)
    fun onCreate(application: Application)
    fun onTerminate()
    fun onConfigurationChanged(newConfig: Configuration)
    fun onLowMemory()
    fun onTrimMemory(level: Int)
}
