/*
 * Counts started activities to tell when the app comes to the foreground or goes to the
 * background, and writes a Logan entry at each change. It flushes the log when the app leaves the
 * foreground or memory runs low. The count goes up in onActivityStarted and down in
 * onActivityStopped, so every start needs a matching stop.
 */
package com.lorrotix.advanced

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle

import com.lorrotix.advanced.logan.LoganProxy

/**
 * description Activity 生命周期的实现类
 */
class ActivityLifecycleIml : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment checks the old value, so only the change from 0 to 1 writes an entry;
        // type 2 is the same value as LoganType.LOGAN_COMMON.type.
        if (rusumeActivityCount++ == 0) {
            LoganProxy.w("App 切换到前台", 2)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Example: after two starts the count is 2; one stop leaves 1 and logs nothing, and the
        // second stop reaches 0, then logs and flushes.
        if (--rusumeActivityCount == 0) {
            LoganProxy.w("App 退到后台或者锁屏", 2)
            LoganProxy.f()
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // Exceptions from building or writing the creation entry are caught here, so they do not
        // escape into activity creation.
        try {
            LoganProxy.w(
                activity.javaClass.canonicalName + "  Created",
                2
            )
        } catch (e: Exception) {
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
        LoganProxy.f()
    }

    var rusumeActivityCount = 0

}
