/*
 * Replaces the process-wide uncaught-exception handler with this object. register must run before
 * any crash, since uncaughtException reads the lateinit context that register stores.
 */
package com.lorrotix.dolapocket.crash

import android.app.Application
import android.os.Process

/**
 * 崩溃监听：未捕获的异常先打开崩溃日志页面，再交给原来的处理器（没有时结束进程）
 */
object CrashHandler : Thread.UncaughtExceptionHandler {

    private lateinit var context: Application

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun register(context: Application) {
        this.context = context
        // Read before the swap, so defaultHandler holds the earlier handler rather than this
        // object.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        CrashPanelActivity.start(context, e)
        val handler = defaultHandler
        if (handler != null) {
            handler.uncaughtException(t, e)
        } else {
            Process.killProcess(Process.myPid())
        }
    }
}
