/*
 * Single entry point in front of Logan. Every write, flush and upload is skipped while
 * isLoganEnable is false, so the flag and the upload fields must be set before calls take effect.
 */
package com.lorrotix.advanced.logan

import android.content.Context

import com.dianping.logan.Logan

object LoganProxy {

    internal var context: Context? = null
    internal var isLoganEnable = false
    internal var loganUrl = ""
    internal var loganAppId = ""
    internal var loganUnionId = ""
    internal var loganDeviceId = ""

    fun w(log: String, type: Int) {
        if (isLoganEnable) {
            Logan.w(log, type)
        }
    }

    fun f() {
        if (isLoganEnable) {
            Logan.f()
        }
    }

    fun uploadByDefault(fileDate: String?) {
        // The default upload also needs a context, used to read the app version code and name.
        if (isLoganEnable && context != null) {
            LoganUploadFileUtils.uploadByDefault(
                context!!,
                loganUrl,
                loganAppId,
                loganUnionId,
                loganDeviceId,
                fileDate
            )
        }
    }

    fun uploadByRunnable(url: String) {
        if (isLoganEnable) {
            LoganUploadFileUtils.uploadByRunnable(url)
        }
    }

}
