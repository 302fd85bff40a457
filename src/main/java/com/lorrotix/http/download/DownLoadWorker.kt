/*
 * Downloads a file with Retrofit and streams the body to a path on disk, reporting start,
 * progress, success and errors to a DownloadListener. The response is written off the main thread,
 * and every listener call is posted through one main-looper Handler. The enqueued call is kept in
 * a field for cancelDownload; each new download replaces it, so only the latest call can be
 * cancelled.
 */
package com.lorrotix.http.download

import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.annotation.WorkerThread

import com.lorrotix.util.utils.ThreadUtils

import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executors

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class DownLoadWorker {

    constructor()

    /**
     * download file
     * @param url request url
     * @param path file save path
     */
    fun download(url: String, path: String, downloadListener: DownloadListener) {
        val uri = Uri.parse(url)
        // Only scheme and host form the base URL; because DownloadService passes the full address
        // through @Url, Retrofit requests that absolute URL.
        val baseUrl = uri.scheme + "://" + uri.host + "/"
        val httpBuilder = OkHttpClient.Builder()
        // Each call builds its own client, and the shared callback executor runs onResponse
        // and onFailure off the main thread.
        val xRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(callbackExecutor)
                .client(httpBuilder.build())
                .build()
        download(xRetrofit, url, path, downloadListener)
    }

    /**
     * download file
     * @param retrofit retrofit instance used to create the download service
     * @param url request url
     * @param path file save path
     */
    fun download(retrofit: Retrofit, url: String, path: String, downloadListener: DownloadListener) {
        val service = retrofit.create(DownloadService::class.java)
        call = service.download(url)
        call.enqueue(object : Callback<ResponseBody> {
            @WorkerThread
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // With a Retrofit whose callbacks run on the main thread, the disk write moves to
                // a new RxJava thread so file I/O stays off it.
                if (ThreadUtils.isMainThread()) {
                    Schedulers.newThread().scheduleDirect {
                        writeToDiskFromResponse(path, response, downloadListener)
                    }
                } else {
                    writeToDiskFromResponse(path, response, downloadListener)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Network failures, and calls stopped by cancelDownload, reach the listener as
                // onError on the main thread.
                mainHandler.post { downloadListener.onError(t) }
            }
        })
    }

    /**
     * @param path file save path
     */
    private fun writeToDiskFromResponse(
        path: String, response: Response<ResponseBody>,
        downloadListener: DownloadListener
    ) {
        // Retrofit gives no body for unsuccessful responses; then nothing is written and onError
        // is called.
        val inputstream = response.body()?.byteStream()
        if (inputstream != null) {
            val file = File(path)
            // The body's declared contentLength is the total that progress percentages are
            // computed against.
            writeToDiskFromStream(file, inputstream, response.body()?.contentLength() ?: 0L, downloadListener)
        } else {
            mainHandler.post { downloadListener.onError(IOException("HTTP " + response.code())) }
        }
    }

    /**
     * @param file save file
     * @param inputStream file input stream
     */
    @WorkerThread
    private fun writeToDiskFromStream(
        file: File,
        inputStream: InputStream,
        totalLength: Long,
        downloadListener: DownloadListener
    ) {
        // Posts run in queue order, so onStart reaches the listener before any onProgress or the
        // final onSuccess or onError.
        mainHandler.post { downloadListener.onStart() }
        createFile(file, downloadListener)

        var outputStream: OutputStream? = null
        var currentLength = 0L
        try {
            // FileOutputStream truncates an existing file, so a new download replaces its content.
            outputStream = BufferedOutputStream(FileOutputStream(file))
            val buffer = ByteArray(sBufferSize)
            var len = 0
            while (true) {
                len = inputStream.read(buffer, 0, sBufferSize)
                if (len == -1) {
                    break
                }
                outputStream.write(buffer, 0, len)
                currentLength += len
                // Multiplying before dividing keeps whole percentages: 16384 of 65536 bytes gives
                // 1638400 / 65536 = 25, then 25.0f.
                val progress = (currentLength * 100 / totalLength).toFloat()
                // One onProgress is posted per read, each carrying its own value.
                mainHandler.post {
                    downloadListener.onProgress(progress, totalLength)
                }
            }
            // Reached only after read returns -1 with no IOException.
            mainHandler.post { downloadListener.onSuccess(file) }
        } catch (e: IOException) {
            e.printStackTrace()
            mainHandler.post { downloadListener.onError(e) }
        } finally {
            // Both streams are closed whether the copy succeeded or failed; closing the input also
            // releases the response body.
            if (inputStream != null) {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (outputStream != null) {
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Creates missing parent directories and then the empty file, only when the file does not yet
     * exist; a creation failure is reported through onError.
     */
    private fun createFile(file: File, downloadListener: DownloadListener) {
        if (!file.exists()) {
            val parentFile = file.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                mainHandler.post { downloadListener.onError(e) }
            }
        }
    }

    fun cancelDownload() {
        // call is set only by download, so this must follow a download on this worker.
        if (!call.isCanceled) {
            call.cancel()
        }
    }

    private lateinit var call: Call<ResponseBody>

    companion object {
        // Each read in the copy loop takes at most 8192 bytes.
        private const val sBufferSize = 1024 * 8
        // Bound to the main looper, so listener callbacks run on the UI thread in post order.
        private val mainHandler = Handler(Looper.getMainLooper())
        // Idle threads end on their own, so downloads do not leave threads behind.
        private val callbackExecutor = Executors.newCachedThreadPool()
    }
}
