/*
 * Keeps a single interface error log in the app cache directory, and saving deletes the previous
 * file before writing, so reading returns only the latest saved JSON.
 */
package com.lorrotix.dolapocket.link

import com.lorrotix.base.global.ApplicationProxy
import com.lorrotix.dolapocket.utils.FileUtils

object InterfaceLinkHelper {
    private const val fileName = "interfaceErrorLog.txt"

    fun saveErrorLog(jsonStr: String) {
        val filePath = getFilePath()
        FileUtils.deleteFile(filePath, fileName)
        FileUtils.writeTxtToFile(jsonStr, filePath, fileName)
    }

    fun readErrorLog(): String {
        // If readFile returns null, the !! throws here.
        return FileUtils.readFile(getFilePath() + fileName)!!
    }

    private fun getFilePath(): String {
        return ApplicationProxy.app.cacheDir.absolutePath + "/"
    }
}
