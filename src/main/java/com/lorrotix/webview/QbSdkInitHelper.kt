/*
 * Prepares the Tencent X5 web engine: it permits the core to download without Wi-Fi, sets two
 * loader options, registers a no-op listener, then starts initialisation and logs which engine web
 * views use.
 */
package com.lorrotix.webview

import android.app.Application
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.lorrotix.util.utils.LogUtil

object QbSdkInitHelper {
    fun initQbSdk(application: Application) {
        //非wifi环境可以直接下载内核
        QbSdk.setDownloadWithoutWifi(true)
        val map: MutableMap<String, Any> = hashMapOf()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        // The callbacks are empty, so download and install progress is ignored.
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(p0: Int) {}

            override fun onInstallFinish(p0: Int) {}

            override fun onDownloadProgress(p0: Int) {}
        })
        QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5: Boolean) {
                // When isX5 is false, web views fall back to the system engine.
                if (isX5) {
                    LogUtil.e("WebView=使用腾讯X5内核")
                } else {
                    LogUtil.e("WebView=使用系统内核")
                }
            }

            override fun onCoreInitFinished() {
                LogUtil.e("WebView=腾讯X5内核初始化成功")
            }
        })
    }
}
