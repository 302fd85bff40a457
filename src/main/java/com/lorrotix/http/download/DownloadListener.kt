package com.lorrotix.http.download

import java.io.File

/**
 * DownLoadWorker calls every method through a main-looper Handler.
 */
interface DownloadListener {

    /**
     * 开始下载
     */
    fun onStart()

    /**
     * @param progress 当前进度
     * @param total    文件总大小
     */
    fun onProgress(progress: Float, total: Long)

    /**
     * 下载完成
     *
     * @param file 下载的文件
     */
    fun onSuccess(file: File)

    /**
     * 出现异常
     */
    fun onError(throwable: Throwable)
}
