/*
 * Uploads local files or byte arrays to the bucket from config through the given OSS client, and
 * posts completion results to the main thread. Both asyncPutFile variants check their input and
 * pass to doPut, which enables CRC64, attaches callback parameters, turns byte progress into a
 * percentage and starts oss.asyncPutObject. syncPutFile instead runs a blocking putObject on a new
 * thread. The multi-file methods call asyncPutFile once per file. They gather URLs and failures
 * into TreeMaps keyed by index under the shared lock, so results come out in input order. Invalid
 * single inputs return early without calling any listener.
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
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lorrotix.alioss.AliOss
import com.lorrotix.alioss.OssConfig
import com.lorrotix.alioss.listener.LogLinstener
import com.lorrotix.alioss.listener.OSSProgressListener
import com.lorrotix.alioss.listener.OSSProgressListenerV2
import com.lorrotix.alioss.listener.OSSPutCompletedListener
import com.lorrotix.alioss.listener.OSSPutCompletedListenerV2
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListenerV2
import com.lorrotix.util.utils.HandlerUtils
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

/**
 * put 服务器
 */
class PutService(val oss: OSS, val config: OssConfig, val logLinstener: LogLinstener?) {

  /**
   * Shared by every multi-file upload on this instance. The callbacks that touch the result maps
   * and counts take it, so concurrent batches on one instance also wait on each other.
   */
  private val lock = Object()

  /**
   * Writes at info level under the fixed tag PutService. When isSend is true, it also forwards the
   * message to logLinstener if one was supplied.
   */
  private fun log(msg: String, isSend: Boolean = false) {
    Log.i("PutService", msg)
    if (isSend) {
      logLinstener?.onLog(msg)
    }
  }

  /**
   * Writes at error level with a tag chosen by the caller. Any exception from logging or from the
   * listener is caught and printed rather than thrown into the upload code.
   */
  private fun log(tag: String, msg: String, isSend: Boolean = false) {
    try {
      Log.e(tag, msg)
      if (isSend) {
        logLinstener?.onLog(msg)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   *  异步上传字节
   */
  fun asyncPutFile(
    obj: String, uploadData: ByteArray,
    completedListener: OSSPutCompletedListener<String>? = null,
    progressCallback: OSSProgressListener<PutObjectRequest>? = null,
    callbackParam: Map<String, String> = HashMap()
  ): OSSAsyncTask<*>? {
    // An empty key or empty payload returns null without creating a request or calling
    // completedListener, so callers must check the returned task themselves.
    if (obj.isEmpty()) {
      log("ObjectNull")
      return null
    }
    if (uploadData.isEmpty()) {
      log("uploadData is Empty")
      return null
    }
    val put: PutObjectRequest
    put = PutObjectRequest(config.bucket, obj, uploadData)
    OSSLog.logDebug("create PutObjectRequest")
    return doPut(
      put,
      completedListener,
      progressCallback,
      callbackParam
    )
  }

  /**
   * 异步上传文件
   */
  fun asyncPutFile(
    obj: String, localFile: String,
    completedListener: OSSPutCompletedListener<String>? = null,
    progressCallback: OSSProgressListener<PutObjectRequest>? = null,
    callbackParam: Map<String, String> = HashMap()
  ): OSSAsyncTask<*>? {
    log("oss", "asyncPutFile 1 obj=$obj")
    if (obj.isEmpty()) {
      log("ObjectNull")
      return null
    }
    // The file is only checked for existence here, and the request is built from the path. A
    // missing file returns null with no listener call.
    val file = File(localFile)
    log("oss", "asyncPutFile 2 file exists=${file.exists()}")
    if (!file.exists()) {
      log("${file.absolutePath}  FileNotExist")
      return null
    }
    val put = PutObjectRequest(config.bucket, obj, localFile)
    OSSLog.logDebug("create PutObjectRequest")
    return doPut(put, completedListener, progressCallback, callbackParam)
  }

  /**
   * Shared tail of both asyncPutFile variants: it configures the request, starts the asynchronous
   * upload and returns its task, which callers may wait on.
   */
  private fun doPut(
    put: PutObjectRequest,
    completedListener: OSSPutCompletedListener<String>?,
    progressCallback: OSSProgressListener<PutObjectRequest>?,
    callbackParam: Map<String, String>
  ): OSSAsyncTask<*> {
    log("oss", "doPut 1")
    // Turns on the SDK's CRC64 integrity check for this upload.
    put.setCRC64(OSSRequest.CRC64Config.YES)
    // Callback parameters are attached only when there are entries; the default empty map leaves
    // the request without them.
    if (!callbackParam.isNullOrEmpty()) {
      put.setCallbackParam(callbackParam)
    }
    put.progressCallback = object : OSSProgressCallback<PutObjectRequest> {
      override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
        // Long arithmetic with integer truncation: 512 of 2048 bytes gives 51200 / 2048 = 25.
        // Multiplying first keeps the fraction that dividing first would drop.
        val progress = 100 * currentSize / totalSize
        // Runs on whatever thread the SDK reports progress from; it is not posted to the main
        // handler like the completion callbacks.
        progressCallback?.onProgress(request, progress.toInt(), currentSize, totalSize)
      }
    }
    // The start time is captured before the call so the success log can report the whole upload
    // duration.
    val start = System.currentTimeMillis()
    OSSLog.logDebug("asyncPutObject start")
    log("oss", "doPut  start")
    return oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
      override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        // The listener is posted to the main thread, while the timing log below runs at once on
        // the SDK callback thread, so the log may appear before the listener has run.
        HandlerUtils.getMainHandler().post {
          log("oss", "doPut  MainHandler post completedListener=${completedListener}")
          completedListener?.onSuccess(
            AliOss.instance.getFileUrl(request.objectKey),
            request,
            result
          )
        }
        // Duration is shown in seconds, e.g. 2350 ms becomes 2.35.
        val end = System.currentTimeMillis()
        log(
          "oss",
          "doPut success ETag=" + result.eTag + " RequestId=" + result.requestId + "  cost: " + (end - start) / 1000f
        )
        OSSLog.logDebug(
          "asyncPutObject success ETag=" + result.eTag + " RequestId=" + result.requestId + "  cost: " + (end - start) / 1000f
        )
      }

      override fun onFailure(
        request: PutObjectRequest,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
      ) {
        log("oss", "doPut  onFailure")
        // Failure is also delivered to the listener on the main thread, with both exceptions
        // passed through; either may be null.
        HandlerUtils.getMainHandler().post {
          completedListener?.onFailure(request, clientExcepion, serviceException)
        }
        // 请求异常
        clientExcepion?.printStackTrace()
        if (serviceException != null) {
          log("serviceException $serviceException")
        }
      }
    })
  }

  // with sync
  fun syncPutFile(
    obj: String, localFile: String,
    completedListener: OSSPutCompletedListenerV2<String>? = null,
    progressCallback: OSSProgressListener<PutObjectRequest>? = null,
    callbackParam: Map<String, String> = HashMap()
  ) {
    // Despite the name, the upload runs on a thread started by doPutSync, so this call returns
    // before it finishes. An empty key or missing file returns with no listener call.
    log("oss", "syncPutFile 1 obj=$obj")

    //上传图片的路径
    val file = File(localFile)
    if (obj.isEmpty()) {
      log("oss", "syncPutFile ObjectNull")
      return
    }
    if (!file.exists()) {
      log("oss", "${file.absolutePath}  FileNotExist")
      return
    }
    //开始上传
    val request = PutObjectRequest(config.bucket, obj, localFile)
    doPutSync(request, completedListener, progressCallback, callbackParam)

  }

  /**
   * 新的同步的
   */
  private fun doPutSync(
    request: PutObjectRequest,
    completedListener: OSSPutCompletedListenerV2<String>?,
    progressCallback: OSSProgressListener<PutObjectRequest>?,
    callbackParam: Map<String, String>
  ) {
    // The blocking putObject runs on a fresh thread; its result or any exception is posted to the
    // V2 listener on the main thread.
    log("oss", "doPutSync 1")
    //CRC64:64位循环冗余校验码，用于检测数据是否损坏
    request.setCRC64(OSSRequest.CRC64Config.YES)
    if (!callbackParam.isNullOrEmpty()) {
      request.setCallbackParam(callbackParam)
    }
    //设置上传进度
    request.progressCallback = object : OSSProgressCallback<PutObjectRequest> {
      override fun onProgress(req: PutObjectRequest, currentSize: Long, totalSize: Long) {
        // Same truncating percentage as in doPut.
        val progress = 100 * currentSize / totalSize
        progressCallback?.onProgress(req, progress.toInt(), currentSize, totalSize)
      }
    }
    //开始同步上传图片数据
    log("oss", "doPutSync  start 2")
    Thread {
      try {
        // putObject blocks this worker thread until the server responds or throws. The URL comes
        // from AliOss.instance.getFileUrl with the object key.
        val result = oss.putObject(request)
        HandlerUtils.getMainHandler().post {
          log("oss", "doPutSync  MainHandler post")
          completedListener?.onSuccess(
            AliOss.instance.getFileUrl(request.objectKey),
            request,
            result
          )
        }
        log("oss", "doPutSync success")
      } catch (e: java.lang.Exception) {
        // Every Exception, including the SDK's ClientException and ServiceException, ends up here
        // and is passed to onFailure as a single exception.
        log("oss", "doPutSync onFailure Exception=${e.message}")
        HandlerUtils.getMainHandler().post { completedListener?.onFailure(request, e) }
      }
    }.start()// 异步上传
  }

  /**
   * 上传多个文件
   * @param files 需要上传的文件
   * @param fileNames 需要上传的文件路径 需要和files一一对应
   * 回调 有一个失败变为失败
   */
  @Deprecated("请使用  ossUploadMultiFileV2", ReplaceWith("ossUploadMultiFileV2"))
  fun ossUploadMultiFile(
    files: List<File>,
    fileNames: List<String>,
    completedListener: OSSPutMultiCompletedListener? = null,
    progressCallback: OSSProgressListener<PutObjectRequest>? = null,
    callbackParam: Map<String, String> = HashMap()
  ) {
    // Mismatched lists are rejected before any upload starts, since fileNames[index] is the object
    // key for files[index].
    if (files.size != fileNames.size) {
      throw RuntimeException("files.size must equal fileNames.size")
    }
    // Keyed by input index so values come out in input order. Failed uploads get an empty URL, so
    // the URL list lines up with the files that were attempted.
    val ossUrlMap = TreeMap<Int, String>()
    val failureRequestMap = TreeMap<Int, PutObjectRequest>()
    val completeRequest = ArrayList<PutObjectRequest>()
    val taskList = ArrayList<OSSAsyncTask<*>?>()
    // A missing file is reported through onFailure right away and gets no task, so it is not
    // counted in taskList.
    // The lock is held while tasks are added, so callbacks see the final task count.
    synchronized(lock) { files.mapIndexed { index, file ->
      if (file.exists()) {
        // doPut posts each listener below to the main thread. Each captures index, so results land
        // in the right map slot whatever the completion order.
        val task = asyncPutFile(
          fileNames[index],
          file.absolutePath,
          completedListener = object : OSSPutCompletedListener<String> {
            override fun onSuccess(
              ossUrl: String,
              request: PutObjectRequest,
              result: PutObjectResult
            ) {
              synchronized(lock) {
                ossUrlMap[index] = ossUrl
                completeRequest.add(request)
                val completed = completeRequest.size
                val total = taskList.size
                // completeRequest counts both successes and failures, so with 3 tasks and the
                // second one finishing here the percentage is 2 * 100 / 3 = 66. Failures add to
                // the count but report no progress themselves.
                val totalProgress = completed * 100 / total
                progressCallback?.onProgress(
                  request, totalProgress,
                  completed.toLong(),
                  total.toLong()
                )
                // 是否全部完成
                if (completed == total) {
                  // Fires only when the number of finished requests matches taskList.size. If no
                  // file exists, taskList stays empty and this is never called.
                  completedListener?.onCompleted(
                    ArrayList(ossUrlMap.values),
                    ArrayList(failureRequestMap.values)
                  )
                }
              }
            }

            override fun onFailure(
              request: PutObjectRequest,
              clientException: ClientException?,
              serviceException: ServiceException?
            ) {
              synchronized(lock) {
                // A failed upload gets an empty URL slot and its request in failureRequestMap. The
                // per-file onFailure is reported before the batch-level onCompleted.
                failureRequestMap[index] = request
                ossUrlMap[index] = ""
                completeRequest.add(request)
                completedListener?.onFailure(request, clientException, serviceException)
                if (completeRequest.size == taskList.size) {
                  log("最后一个上传文件 是失败的！")
                  completedListener?.onCompleted(
                    ArrayList(ossUrlMap.values),
                    ArrayList(failureRequestMap.values)
                  )
                }
                clientException?.printStackTrace()
                if (serviceException != null) log("serviceException $serviceException")
              }
            }
          },
          callbackParam = callbackParam
        )
        taskList.add(
          task
        )
      } else {
        // Missing files are reported at once, with a ClientException and a request built only to
        // describe them. They never get a map entry, so the final lists leave them out.
        completedListener?.onFailure(
          PutObjectRequest(config.bucket, fileNames[index], file.absolutePath),
          ClientException("file ${file.absolutePath} not found"), null
        )
        log("file ${file.absolutePath} not found")
      }
    } }
  }

  /**
   * 多文件上传： 其中任意一个失败，就返回失败的结果
   * files 需要上传的文件
   * fileNames 需要上传文件之前需要和files一一对应
   *
   */
  fun ossUploadMultiFileV2(
    files: List<File>,
    fileNames: List<String>,
    completedListener: OSSPutMultiCompletedListenerV2? = null,
    progressCallback: OSSProgressListenerV2? = null,
    callbackParam: Map<String, String> = HashMap()
  ) {
    log("oss", "ossUploadMultiFileV2 入口 需要上传的文件个数 =${files.size}} 文件为files=$files 需要上传的文件名称个数=${fileNames.size} 名称为= $fileNames")
    if (files.size != fileNames.size) {
      throw RuntimeException("files.size must equal fileNames.size")
    }
    // This failureRequestMap stores absolute paths rather than requests. Both maps are written
    // under lock, from the listener callbacks and from the worker thread.
    val ossUrlMap = TreeMap<Int, String>()
    val failureRequestMap = TreeMap<Int, String>()
    // All waiting happens on this worker thread, so the caller returns at once; completedListener
    // is later posted to the main thread.
    Thread {
      val taskList = ArrayList<OSSAsyncTask<*>?>()
      // asyncPutFile returns null for an empty name or a missing file. The null is still added so
      // that taskList indexes stay aligned with files.
      files.mapIndexed { index, file ->
        val task = asyncPutFile(
          fileNames[index],
          file.absolutePath,
          completedListener = object : OSSPutCompletedListener<String> {
            override fun onSuccess(
              ossUrl: String,
              request: PutObjectRequest,
              result: PutObjectResult
            ) {
              synchronized(lock) {
                log("oss", "onSuccess index=$index ossUrl=$ossUrl")
                ossUrlMap[index] = ossUrl
              }
            }

            override fun onFailure(
              request: PutObjectRequest,
              clientException: ClientException?,
              serviceException: ServiceException?
            ) {
              synchronized(lock) {
                log("oss", "onFailure index=$index")
                ossUrlMap[index] = ""
                failureRequestMap[index] = files[index].absolutePath
              }
            }
          },
          callbackParam = callbackParam
        )
        taskList.add(
          task
        )
      }
      // 阻塞方法：等待
      taskList.mapIndexed { index, task ->
        try {
          if (task != null) {
            // getResult blocks until that upload finishes and throws if it failed. Tasks are
            // awaited in input order, so a slow first upload delays progress for later ones that
            // have already finished.
            task.result // 最耗费时间 过程太长
          } else {
            // 未能创建上传任务，记为失败
            synchronized(lock) {
              ossUrlMap[index] = ""
              failureRequestMap[index] = files[index].absolutePath
            }
          }
          // Progress is reported from this worker thread, once per index, whether the task
          // succeeded, failed or was never created.
          onProgress(taskList, index, progressCallback)
        } catch (e: Exception) {
          onProgress(taskList, index, progressCallback)
          // The same index may also be written by the posted onFailure. Both writes set the same
          // values, so the maps still hold one entry per file.
          synchronized(lock) {
            ossUrlMap[index] = ""
            failureRequestMap[index] = files[index].absolutePath
          }
          e.printStackTrace()
        }
      }
      // 等待全部文件都有上传结果
      while (ossUrlMap.size != files.size) {
        // Task results can arrive before doPut's main-thread post fills ossUrlMap. The loop
        // therefore re-checks the map size without sleeping, logging on each pass, until every
        // index has an entry.
        log("oss", "while 需要上传的文件个数=${files.size} 上传成功的个数=${ossUrlMap.size}")
      }
      log("oss", "onCompleted ossUrlMapSize=${ossUrlMap.size} ossUrlMap=$ossUrlMap}")
      // Values are in index order: three files where the second fails give URLs [urlA, empty,
      // urlC] and failures [pathB].
      HandlerUtils.getMainHandler().post {
        completedListener?.onCompleted(
          ArrayList(ossUrlMap.values),
          ArrayList(failureRequestMap.values)
        )
        if (failureRequestMap.isNotEmpty()) {
          // isSend forwards this summary to logLinstener. The first count is the size of
          // ossUrlMap, which includes failed slots, so it equals the total number of files.
          log("有图片上传失败共${ossUrlMap.size}张，失败${failureRequestMap.size}张", true)
        }
      }
    }.start()
  }

  /**
   * Reports progress by position in taskList rather than by completion order, and the total
   * includes null tasks.
   */
  private fun onProgress(
    taskList: ArrayList<OSSAsyncTask<*>?>,
    index: Int,
    progressCallback: OSSProgressListenerV2?
  ) {
    val total = taskList.size
    // Integer percent of finished tasks, e.g. index 2 of 4 tasks gives 3 * 100 / 4 = 75.
    val percent = ((index + 1) * 100 / total)
    progressCallback?.onProgress(percent, index, total)
  }


}
