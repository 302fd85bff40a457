/*
 * Shares content as a mini program card to the WX_FRIEND target through ShareManger, and downloads
 * batches of images for sharing. The live-show path and the server-driven path both end in
 * shareMinProgram, which rewrites the image URL to ask for a resize to width 200 and takes the
 * mini program type from getMiniprogramType. downloadHttpImage starts one download per URL, all
 * using one shared listener. That listener counts finished downloads, successes and failures
 * alike, to know when to hand the saved files to the caller and close the loading dialog.
 */
package com.lorrotix.common.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.lorrotix.base.global.ApplicationProxy
import com.lorrotix.base.utils.media.MediaUtils
import com.lorrotix.base.utils.storage.q.AndroidQStorageSaveUtils
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.common.bean.ShareQueryParam
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.share.ShareDialog
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.http.download.DownLoadWorker
import com.lorrotix.http.download.DownloadListener
import com.lorrotix.share.ShareManger
import com.lorrotix.share.bean.MinProgramShareInfo
import com.lorrotix.share.bean.ShareType
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.MD5Utils
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

object ShareUtils {

    fun shareLiveShow(
        context: Context,
        title: String,
        subTitle: String,
        startTime: String,
        sn: String,
        imageUrl: String
    ) {
        val map = hashMapOf<String, Any>(
            "imgUrl" to imageUrl,
            "mainTitle" to title,
            "subTitle" to subTitle,
            "id" to sn,
            "startTime" to startTime
        )
        // Shows the share menu with the live-show fields; the lambda is the action that shares the
        // room as a mini program through the three-argument overload.
        ShareDialog.showMenu(context, 2, map, {
            shareLiveShow(title, sn, imageUrl)
        })
    }

    fun shareLiveShow(
        title: String,
        sn: String,
        imageUrl: String
    ) {
        // Opens the live-stream room page with sn as its query parameter, e.g. sn "A1" gives
        // /pages/live-stream/room/index?sn=A1.
        shareMinProgram2WxFriend(
            title,
            "/pages/live-stream/room/index?sn=${sn}",
            imageUrl
        )
    }

    fun shareMinProgram2WxFriend(
        title: String,
        pagePath: String,
        imageUrl: String
    ) {
        shareMinProgram(
            title,
            pagePath,
            imageUrl,
            ShareType.WX_FRIEND
        )

    }

    const val OSS_PROCESS_KEY = "x-oss-process"
    /**
     * Width values are built by appending a number to this prefix, so OSS_PROCESS_VALUE is
     * image/resize,w_200.
     */
    const val OSS_PROCESS_PREFIX = "image/resize,w_"
    const val OSS_PROCESS_VALUE_100 = "${OSS_PROCESS_PREFIX}100"
    const val OSS_PROCESS_VALUE = "${OSS_PROCESS_PREFIX}200"

    private fun shareMinProgram(
        title: String,
        pagePath: String,
        imageUrl: String,
        shareType: ShareType
    ) {
        val shareImageUri = Uri.parse(imageUrl)

        shareImageUri?.run {
            // Without an existing x-oss-process parameter, the resize is appended and other query
            // parameters are kept. With one, the whole query is cleared first, so only the new
            // resize remains: a.jpg?x-oss-process=image/resize,w_100&v=1 becomes
            // a.jpg?x-oss-process=image/resize,w_200.
            val shareImageUrl = if (StringUtils.isEmpty(getQueryParameter(OSS_PROCESS_KEY))) {
                buildUpon()
                    .appendQueryParameter(OSS_PROCESS_KEY, OSS_PROCESS_VALUE)
                    .build()
            } else {
                buildUpon().clearQuery()
                    .appendQueryParameter(OSS_PROCESS_KEY, OSS_PROCESS_VALUE)
                    .build()
            }


            val miniprogramType = getMiniprogramType()

            LogUtil.e("miniprogramType=$miniprogramType shareImageUrl=$shareImageUrl")
            // The card carries the resized image URL, the page path to open, a fixed web page URL
            // and the environment-dependent mini program type.
            ShareManger.getInstance().share(shareType, MinProgramShareInfo().apply {
                this.title = title
                this.imageUrl = shareImageUrl.toString()
                userName = "YOUR_MINI_PROGRAM_ID"
                path = pagePath
                webpageUrl = "https://activity.company.example/legoactivity/index?page_id=appxiazai"
                this.miniprogramType = miniprogramType
            })
        }
    }

    fun getDataAndShareMinProgram(
        linkPageUrl: String,
        linkPageParams: ArrayList<ShareQueryParam> = arrayListOf()
    ) {
        // A new repo is created on each call and observed with observeForever, so delivery does
        // not depend on any lifecycle owner.
        CommonRepo()
            .buildMiniProgramInfo(linkPageUrl, linkPageParams)
            .observeForever(object : RequestStateObserver<ShareInfo>() {
                override fun onDataLoadSuccess(data: ShareInfo?) {
                    // A null result shares nothing; a null title, link or image becomes an empty
                    // string before sharing to WX_FRIEND.
                    data?.apply {
                        val title = title ?: ""
                        val miniLink = miniLink ?: ""
                        val imgUrl = imgUrl ?: ""
                        shareMinProgram2WxFriend(
                            title,
                            miniLink,
                            imgUrl
                        )
                    }
                }
            })
    }

    /**
     * Formal environment always uses 0; other environments read the stored type.
     */
    fun getMiniprogramType(): Int {
        return if (ApplicationProxy.getAppConfig().isFormalEnv) {
            0
        } else {
            // Reads the value stored under mini_program_type in the default MMKV store, falling
            // back to 0 when nothing is stored.
            MmkvUtils.getDefault().decodeInt(
                "mini_program_type",
                0
            )
        }
    }

    /**
     * 分享多图 下载网络图片并刷新到相册
     */
    fun downloadHttpImage(
        activity: Activity,
        imageUrls: ArrayList<String>,
        downloadCompliteCallback: Consumer<ArrayList<File>>
    ) {
        CommonLoadingHelper.showCommonLoadingDialog(activity)
        // Holds one entry per finished download, the file on success or null on failure, so its
        // size counts completions and reaching imageUrls.size means every download has ended.
        val downloadedFile = arrayListOf<File?>()
        val downloadListener = object : DownloadListener {
            override fun onStart() {}

            override fun onSuccess(file: File) {
                downloadedFile.add(file)
                LogUtil.d("DetailAdapter onSuccess 应下载=${imageUrls.size} 已下载=${downloadedFile.size} file=${file.absolutePath}")
                // Before Android Q, the files are scanned into the album in one batch, but only
                // when the download that finishes last succeeds. From Q on, each file is copied on
                // its own new thread into a subfolder of DCIM through AndroidQStorageSaveUtils.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                    if (downloadedFile.size == imageUrls.size) {
                        MediaUtils.refrshAlbumByMediaScannerConnection(
                            activity,
                            downloadedFile.filterNotNull().map { it.absolutePath }
                                .toTypedArray()
                        )
                    }
                } else {
                    val newThread = Schedulers.newThread()
                    newThread.scheduleDirect {
                        AndroidQStorageSaveUtils.saveMedia2Public(
                            activity,
                            file,
                            Environment.DIRECTORY_DCIM,
                            "luxury"
                        )
                    }
                }
                // Once every download has ended, the callback gets only the successfully
                // downloaded files.
                if (downloadedFile.size == imageUrls.size) {
                    downloadCompliteCallback.accept(ArrayList(downloadedFile.filterNotNull()))
                    CommonLoadingHelper.dismiss()
                }
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                downloadedFile.add(null)
                // If the last download to finish fails, the callback still gets the successfully
                // downloaded files and the loading dialog is closed.
                if (downloadedFile.size == imageUrls.size) {
                    downloadCompliteCallback.accept(ArrayList(downloadedFile.filterNotNull()))
                    CommonLoadingHelper.dismiss()
                }
                LogUtil.d("DetailAdapter onError 应下载=${imageUrls.size} 已下载=${downloadedFile.size}")
            }

            override fun onProgress(progress: Float, total: Long) {

            }

        }
        // All downloads share one listener; with an empty list no download starts, so neither the
        // callback nor dismiss is reached.
        imageUrls.forEach {
            DownLoadWorker().download(
                it,
                File(AppDirUtils.getImageDir(), getFileName(it)).absolutePath,
                downloadListener
            )
        }
    }

    /**
     * The random UUID prefix makes names differ even for repeated URLs, and a null last path
     * segment adds the text null. The extension is taken from origin, whose dot can only come from
     * the path segment: .../photo.jpg yields the getBit32 hash of the UUID plus photo.jpg,
     * followed by .jpg.
     */
    private fun getFileName(url: String): String {
        val uri = Uri.parse(url)
        val origin = "${UUID.randomUUID()}${uri.lastPathSegment}"
        return MD5Utils.getBit32(origin) + getFileExtension(origin)
    }

    private fun getFileExtension(fileName: String): String {
        // With no dot, lastIndexOf returns -1 and substring throws, which the catch turns into an
        // empty extension.
        return try {
            fileName.substring(fileName.lastIndexOf("."))
        } catch (ex: Exception) {
            ""
        }
    }
}
