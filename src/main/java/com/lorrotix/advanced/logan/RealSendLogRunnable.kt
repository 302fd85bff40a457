package com.lorrotix.advanced.logan

import com.dianping.logan.SendLogRunnable
import com.lorrotix.util.utils.LogUtil
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Posts each log file Logan hands over to the upload url set by setUploadLogUrl.
 */
class RealSendLogRunnable : SendLogRunnable() {

    private var uploadLogUrl = ""

    fun setUploadLogUrl(url: String) {
        uploadLogUrl = url
    }

    override fun sendLog(logFile: File) {
        try {
            val connection = URL(uploadLogUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "binary/octet-stream")
            FileInputStream(logFile).use { input ->
                connection.outputStream.use { output -> input.copyTo(output) }
            }
            LogUtil.d("日志上传结果, http状态码: ${connection.responseCode}")
            connection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Logan waits for finish before it hands over the next file.
        finish()
        if (logFile.name.contains(".copy")) {
            logFile.delete()
        }
    }
}
