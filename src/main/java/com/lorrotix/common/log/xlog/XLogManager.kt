package com.lorrotix.common.log.xlog

import com.lorrotix.base.global.ApplicationProxy
import java.io.File

/**
 * The app's log files: xlog_init makes the folder they are written to, under the app's files.
 */
class XLogManager private constructor() {

    var logDir: File? = null
        private set

    fun xlog_init() {
        val dir = File(ApplicationProxy.app.filesDir, "xlog")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        logDir = dir
    }

    companion object {
        private val sInstance by lazy { XLogManager() }

        @JvmStatic
        fun getInstance(): XLogManager = sInstance
    }
}
