/*
 * Supplies the update library's network layer using the app's shared HTTP client. asyncGet ignores
 * the given url and params and always calls the version endpoint, passing the result on as a JSON
 * string. asyncPost does nothing. Downloads run through one DownLoadWorker held by this service,
 * and each download callback is forwarded unchanged.
 */
package com.lorrotix.luxury.update

import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.BaseHttpApi
import com.lorrotix.http.base.BaseObserver
import com.lorrotix.http.download.DownLoadWorker
import com.lorrotix.http.download.DownloadListener
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.api.AppService
import com.lorrotix.xupdate.proxy.IUpdateHttpService
import java.io.File

class UpdateHttpService : IUpdateHttpService {

    private val downLoadWorker = DownLoadWorker()

    override fun asyncGet(
        url: String,
        params: Map<String, Any>,
        callBack: IUpdateHttpService.Callback
    ) {
        BffHttpApi.getInstance()
            .getApi(AppService::class.java).getVersion()
            .compose(BaseHttpApi.applySchedulers(object : BaseObserver<JSONObject?>() {
                @Suppress("SpellCheckingInspection")
                override fun onSuccess(data: JSONObject?) {
                    // A null response body reaches the callback as null rather than as an empty
                    // string.
                    callBack.onSuccess(data?.toJSONString())
                }

                override fun onError(e: ResponeThrowable) {
                    callBack.onError(e)
                }
            }))
    }

    override fun asyncPost(
        url: String,
        params: Map<String, Any>,
        callBack: IUpdateHttpService.Callback
    ) {
    }

    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: IUpdateHttpService.DownloadCallback
    ) {
        // 下载版本更新包时，先将addLogInterceptor置为false，不打印下载日志
        val httpApi = BffHttpApi.getInstance()
        // Saving and restoring the previous value leaves the flag as it was for later callers once
        // the getter has returned.
        val previousLogFlag = httpApi.isAddLogInterceptor
        // The log flag is cleared on the shared instance only while the download's client is built.
        httpApi.isAddLogInterceptor = false
        val retrofit = httpApi.retrofit
        httpApi.isAddLogInterceptor = previousLogFlag

        // The target file is path joined with fileName, so cache and app.apk give cache/app.apk.
        downLoadWorker.download(
            retrofit, url, File(path, fileName).path, object : DownloadListener {
                override fun onStart() {
                    callback.onStart()
                }

                override fun onProgress(progress: Float, total: Long) {
                    callback.onProgress(progress, total)
                }

                override fun onSuccess(file: File) {
                    callback.onSuccess(file)
                }

                override fun onError(throwable: Throwable) {
                    callback.onError(throwable)
                }
            })
    }

    override fun cancelDownload(url: String) {
        // The url is not used; the single worker cancels whatever download it is running.
        downLoadWorker.cancelDownload()
    }

}
