/*
 * Reads a process name from its /proc cmdline file.
 */
package com.lorrotix.util.utils

import java.io.File

/**
 * 进程工具类
 */
object ProcessUtils {
    /**
     * 读取 /proc/pid/cmdline 得到进程名，读不到时为null
     */
    @JvmStatic
    fun getProcessName(pid: Int): String? {
        return try {
            // The trim drops trailing NUL and space characters; a missing file, an unreadable file
            // or an empty result gives null.
            File("/proc/$pid/cmdline").readText().trim { it <= ' ' }.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }
}
