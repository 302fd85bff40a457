/*
 * Starts Logan log uploads. One path sends a chosen day's file with app, user and device
 * identifiers plus the app version, then logs the HTTP result. The other path passes today's date
 * to a shared send runnable.
 */
package com.lorrotix.advanced.logan

import android.content.Context

import com.dianping.logan.Logan
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.system.AppUtils

import java.text.SimpleDateFormat
import java.util.Date

object LoganUploadFileUtils {
    /**
     * There is one shared runnable, and each uploadByRunnable call replaces its upload URL.
     */
    private val mSendLogRunnable = RealSendLogRunnable()

    fun uploadByDefault(
        context: Context,
        url: String,
        appId: String,
        unionId: String,
        deviceId: String,
        fileDate: String? = ""
    ) {
        // A null or empty fileDate means today's date, formatted as yyyy-MM-dd.
        val date = if (fileDate.isNullOrEmpty()) SimpleDateFormat("yyyy-MM-dd").format(
            Date(System.currentTimeMillis())
        ) else fileDate
        Logan.s(url, date, appId, unionId, deviceId, AppUtils.getVersionCode(context).toString(),
            AppUtils.getVersionName(context)
        ) { statusCode, data ->

            val body = if (null != data) {
                // The response bytes are decoded as UTF-8, and a null body is logged as an empty
                // string.
                String(data)
            } else {
                ""
            }
            LogUtil.d("日志上传结果, http状态码: $statusCode, 详细: $body")
        }
    }

    /**
     * 日期格式为yyyy-MM-dd
     */
    fun uploadByRunnable(url: String) {
        // The URL is set on the runnable before Logan.s gets the one-element date array, so this
        // upload uses the URL just passed in.
        arrayOf(
            SimpleDateFormat(
                "yyyy-MM-dd"
            ).format(Date(System.currentTimeMillis()))
        )
            .also { mSendLogRunnable.setUploadLogUrl(url) }
            .also { Logan.s(it, mSendLogRunnable) }
    }

}
