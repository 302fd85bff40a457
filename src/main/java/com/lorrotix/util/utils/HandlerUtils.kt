/*
 * Each call builds a new Handler on the main thread's looper.
 */
package com.lorrotix.util.utils

import android.os.Handler
import android.os.Looper

/**
 * handler工具类
 */
object HandlerUtils {
    /**
     * 主线程handler
     */
    fun getMainHandler():Handler{
        return Handler(Looper.getMainLooper())
    }
}
