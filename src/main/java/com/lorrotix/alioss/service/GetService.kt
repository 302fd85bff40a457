/*
 * Starts asynchronous object downloads from the configured bucket through the OSS client and
 * relays progress and completion to optional listeners. asyncGetFile builds a CRC64-checked
 * GetObjectRequest for config.bucket and attaches a progress callback that turns byte counts into
 * a percentage. It hands the request to oss.asyncGetObject with a completion callback that
 * forwards to the caller's listener and then logs. The returned task is null only when no request
 * was made.
 */
package com.lorrotix.alioss.service

import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.lorrotix.alioss.OssConfig
import com.lorrotix.alioss.listener.OSSGetCompletedListener
import com.lorrotix.alioss.listener.OSSProgressListener

class GetService(val oss: OSS, val config: OssConfig) {

    private fun log(msg: String) {
        Log.i("GetService", msg)
    }

    /**
     * Returns null without any SDK call when obj is empty, otherwise the task returned by
     * asyncGetObject; both listeners are optional.
     */
    fun asyncGetFile(
        obj: String,
        completedListener: OSSGetCompletedListener? = null,
        progressCallback: OSSProgressListener<GetObjectRequest>? = null
    ): OSSAsyncTask<*>? {
        // Captured before the request so onSuccess can log the elapsed time.
        val getStart = System.currentTimeMillis()
        OSSLog.logDebug("get start")

        if (obj.isEmpty()) {
            log("ObjectNull")
            return null
        }
        OSSLog.logDebug("create GetObjectRequest")
        val request = GetObjectRequest(config.bucket, obj)
        // Asks the SDK to verify the CRC64 checksum of the downloaded data.
        request.setCRC64(OSSRequest.CRC64Config.YES)
        request.setProgressListener(
            OSSProgressCallback<GetObjectRequest> { req, currentSize, totalSize ->
                // progress in percent
                val progress = (100 * currentSize / totalSize).toInt()
                // Uses the percent from the line above: 512 of 2048 bytes gives 100*512/2048 = 25,
                // with Long integer division rounding down before toInt.
                progressCallback?.onProgress(req, progress, currentSize, totalSize)
                OSSLog.logDebug("下载进度: $progress%")
            })
        OSSLog.logDebug("asyncGetObject")
        return oss.asyncGetObject(
            request,
            object : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
                override fun onSuccess(request: GetObjectRequest, result: GetObjectResult) {
                    completedListener?.onSuccess(request, result)
                    // Logs elapsed seconds after the listener returns, so 2500 ms becomes 2.5.
                    OSSLog.logDebug("get cost: ${(System.currentTimeMillis() - getStart) / 1000f}")
                }

                override fun onFailure(
                    request: GetObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The listener is notified before the stack trace and the service error are
                    // logged.
                    completedListener?.onFailure(request, clientException, serviceException)
                    clientException?.printStackTrace()
                    if (serviceException != null) {
                        log("serviceException " + serviceException.toString())
                    }
                }
            })
    }
}
