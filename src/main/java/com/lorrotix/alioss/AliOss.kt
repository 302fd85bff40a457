/*
 * Wraps an object storage client as a process-wide singleton that must be initialized once before
 * use. init builds the client from an OssConfig with an STS-backed credential provider, then hands
 * that client and config to a PutService and a GetService. Every upload and download method only
 * forwards to those services, and the File overloads first convert their argument to an absolute
 * path. Calling any of them, or getFileUrl, before init fails on an uninitialized lateinit
 * property. Repeated init calls keep the first setup and only log.
 */
package com.lorrotix.alioss

import android.content.Context
import android.util.Log

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.LogLinstener
import com.lorrotix.alioss.listener.OSSGetCompletedListener
import com.lorrotix.alioss.listener.OSSProgressListener
import com.lorrotix.alioss.listener.OSSProgressListenerV2
import com.lorrotix.alioss.listener.OSSPutCompletedListener
import com.lorrotix.alioss.listener.OSSPutCompletedListenerV2
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListenerV2
import com.lorrotix.alioss.service.GetService
import com.lorrotix.alioss.service.PutService

import java.io.File

class AliOss private constructor() {

    /**
     * The JVM creates this holder object, and with it the AliOss instance, on first access, and
     * class initialization stops two threads from building it twice.
     */
    private object InnerClass {
        val instance = AliOss()
    }

    /**
     * These fields are set together in init and stay unset until then; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var config: OssConfig
    lateinit var clientConfig: ClientConfiguration
    lateinit var oss: OSS
    lateinit var putService: PutService
    lateinit var getService: GetService


    companion object {
        val instance: AliOss
            @JvmName("instance") get() = InnerClass.instance

        fun getInstance(): AliOss = instance


    }

    /**
     * These are the default client settings used when init is called without one; 60 * 30 * 1000
     * gives 1,800,000 ms for both timeouts.
     */
    private fun getClientConfiguration(): ClientConfiguration {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 60 * 30 * 1000       // 连接超时，默认30分钟
        conf.socketTimeout = 60 * 30 * 1000        // socket超时，默认30分钟
        conf.maxConcurrentRequest = 5                 // 最大并发请求数，默认5个
        conf.maxErrorRetry = 0           // 失败后最大重试次数，默认不进行重试

        return conf
    }

    private fun log(msg: String) {
        Log.i("AliOss", msg)
    }


    /**
     * 通过对象名称获取OSS地址（endpoint 带协议时沿用其协议，如 http://localhost:端口）
     *
     * @param objectKey
     * @return
     */
    fun getFileUrl(objectKey: String): String {
        return (if (config.endpoint.startsWith("http")) "" else "https://") + config.endpoint + File.separator + objectKey
    }

    fun init(
        context: Context,
        config: OssConfig,
        clientConfig: ClientConfiguration = getClientConfiguration(),
        logLinstener: LogLinstener? = null,
    ): AliOss {
        // Only the first call sets up state; later calls ignore their arguments, including a
        // freshly built default clientConfig, and just log.
        if (!::oss.isInitialized) {
            this.context = context
            this.config = config
            this.clientConfig = clientConfig
            // The client has to exist before the services are built, because both receive it along
            // with the same config.
            oss = initOSS(context, config, clientConfig)
            putService = PutService(oss, config, logLinstener)
            getService = GetService(oss, config)
        } else {
            log("Already initialized")
        }
        return this
    }

    private fun initOSS(
        context: Context,
        config: OssConfig,
        conf: ClientConfiguration,
    ): OSS {
        // 该config必须包含STSServer
        val credentialProvider = OSSAuthCredentialsProvider(config.stsServerUrl)
        // The client uses the given timeouts and concurrency, and it gets its credentials from the
        // STS server URL rather than from stored keys.
        val oss = OSSClient(context, config.endpoint, credentialProvider, conf)
        //  该功能建议您在应用开发阶段打开，您可以在控制台或者 logcat 中查看日志。调用之后，OSS Android SDK 会构建一个日志记录工具，以协助在发生错误时进行诊断和扫错。
        if (config.isDebug) {
            // Logging is only switched on here, and nothing in this class turns it off again.
            OSSLog.enableLog()
        }
        return oss
    }


    /**
     * 上传字节数据
     */
    fun asyncPutFile(
        obj: String,
        uploadData: ByteArray,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = HashMap(),
    ): OSSAsyncTask<*>? {

        // The bytes are sent from memory, and the returned task may be null, as the signature
        // allows.
        return putService.asyncPutFile(
            obj,
            uploadData,
            completedListener,
            progressCallback, callbackParam
        )
    }

    /**
     * 异步上传文件到阿里云
     */
    fun asyncPutFile(
        obj: String,
        localFile: String,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = HashMap(),
    ): OSSAsyncTask<*>? {

        // This works like the byte overload, but the service reads the local file at this path.
        return putService.asyncPutFile(
            obj,
            localFile,
            completedListener,
            progressCallback, callbackParam
        )
    }

    fun asyncPutFile(
        obj: String,
        file: File,
        completedListener: OSSPutCompletedListener<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = HashMap(),
    ): OSSAsyncTask<*>? {

        // The File is converted to an absolute path and handed to the string-path upload, so both
        // overloads behave the same.
        val localFile = file.absolutePath
        return putService.asyncPutFile(
            obj,
            localFile,
            completedListener,
            progressCallback, callbackParam
        )
    }

    fun syncPutFile(
        obj: String,
        file: File,
        completedListener: OSSPutCompletedListenerV2<String>? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = HashMap(),
    ) {
        // Unlike the async overloads, this returns no task and reports back through the V2
        // completion listener.
        val localFile = file.absolutePath
        putService.syncPutFile(obj, localFile, completedListener, progressCallback, callbackParam)
    }

    //上传多个文件

    /**
     * 请使用 [ossUploadMultiFileV2]
     */
    @Deprecated("请使用  ossUploadMultiFileV2", ReplaceWith("ossUploadMultiFileV2"))
    fun ossUploadMultiFile(
        files: List<File>,
        fileNames: List<String>,
        completedListener: OSSPutMultiCompletedListener? = null,
        progressCallback: OSSProgressListener<PutObjectRequest>? = null,
        callbackParam: Map<String, String> = HashMap(),
    ) {
        // files and fileNames go to the service as two parallel lists; new code should use the V2
        // variant with its V2 listeners.
        putService.ossUploadMultiFile(
            files,
            fileNames,
            completedListener,
            progressCallback,
            callbackParam
        )
    }

    /**
     * 上传多个文件
     */
    fun ossUploadMultiFileV2(
        files: List<File>,
        fileNames: List<String>,
        completedListener: OSSPutMultiCompletedListenerV2? = null,
        progressCallback: OSSProgressListenerV2? = null,
        callbackParam: Map<String, String> = HashMap(),
    ) {
        // This takes the same parallel lists as the deprecated method, but uses the V2 completion
        // and progress listeners.
        putService.ossUploadMultiFileV2(
            files,
            fileNames,
            completedListener,
            progressCallback,
            callbackParam
        )
    }


    // Asynchronous task call.
    fun asyncGetFile(
        obj: String,
        getObjectListener: OSSGetCompletedListener? = null,
        progressCallback: OSSProgressListener<GetObjectRequest>? = null,
    ): OSSAsyncTask<*>? {
        // This is the download counterpart: the service fetches the object key, reports through
        // the optional listeners and returns the task or null.
        return getService.asyncGetFile(obj, getObjectListener, progressCallback)
    }
}
