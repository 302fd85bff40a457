/*
 * Lets the user pick images or videos through a bottom dialog that leads to the camera, the
 * gallery, or a burst of shots taken in the system camera, and hands the chosen files back as
 * AlbumData lists. Camera and gallery go through a permission check, then the PictureSelector
 * library, then setAlbumCallback. Burst shooting stores mediaType, maxSelect, callback and
 * cameraStartTime in this object. The host activity must then pass its result to
 * onContinuousCameraResult, which reads those fields back. Files can be shrunk by compressImage,
 * or in bulk with Luban through getZipByLubanAlbumList.
 */
package com.lorrotix.common.utils.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.business.view.act.CommonPermissionActivity
import com.lorrotix.common.business.view.act.CommonPermissionActivity.OnPermissionResultCallback
import com.lorrotix.common.utils.AppDirUtils
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.common.utils.album.engine.GlideEngine
import com.lorrotix.common.utils.album.engine.ImageFileCompressEngine
import com.lorrotix.common.utils.album.engine.ImageFileCropEngine
import com.lorrotix.common.utils.album.engine.ImageSelectStyle
import com.lorrotix.common.widget.loading.CommonLoadingHelper

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object AlbumHelper {
    /**
     * The order of these two entries fixes the positions the dialog handler tests: position 0
     * starts capture and position 1 opens the gallery.
     */
    val addImageOption = arrayListOf("拍摄", "从相册选择")

    /**媒体类型：1 图片，2 视频*/
    var mediaType = 1
    /**
     * Read by the media store query loop as the limit on burst results, even in the public
     * overload that has no maxSelect parameter.
     */
    var maxSelect = 9
    /**
     * Set only for a burst session and cleared after its result is delivered, so each session
     * fires it at most once.
     */
    var callback: OnAlbumSelectCallback? = null

    /**相机启动时间戳（秒），用于查询启动之后新增的媒体*/
    var cameraStartTime: Long = 0
    /**
     * Passed to startActivityForResult and checked in onContinuousCameraResult so that results
     * from other requests are ignored.
     */
    const val MULTIPLE_REQUEST_CODE = 1122

    /**
     * Shortest entry point: it always compresses, never crops and never shoots in burst mode.
     */
    fun openSelectAlbumDialog(
        context: Context,
        mediaType: Int = 1,
        maxSelect: Int = 9,
        callback: OnAlbumSelectCallback? = null
    ) {
        openSelectAlbumDialog(
            context,
            mediaType,
            maxSelect,
            isCompress = true, //默认需要压缩
            enableCrop = false,//默认不要裁剪
            circularCrop = false,//默认不是圆角裁剪
            isContinuous = false,
            callback
        )
    }

    /**
     * 弹框提示拍照、相册选择框，回调返回图片或者视频路径
     */
    fun openSelectAlbumDialog(
        context: Context,
        mediaType: Int = 1,
        maxSelect: Int = 9,
        isCompress: Boolean = true,//需要压缩
        enableCrop: Boolean = false,
        circularCrop: Boolean = false,//圆形裁剪
        isContinuous: Boolean = false,//连拍
        callback: OnAlbumSelectCallback? = null
    ) {
        // Fills in a 1:1 crop ratio, which only matters when enableCrop is true.
        openSelectAlbumDialog(
            context,
            mediaType,
            maxSelect,
            isCompress,
            enableCrop,
            1,
            1,
            circularCrop,
            isContinuous,
            callback
        )
    }

    fun openSelectAlbumDialog(
        context: Context,
        mediaType: Int = 1,
        maxSelect: Int = 9,
        isCompress: Boolean = true,
        enableCrop: Boolean = false,
        cropX: Int = 1, //默认正方形
        cropY: Int = 1, //默认正方形
        circularCrop: Boolean = false,
        isContinuous: Boolean = false,
        callback: OnAlbumSelectCallback? = null
    ) {
        // The dialog passes the tapped row's position, and positions outside 0 and 1 do nothing.
        DialogUtils.createBottomMenuDialog(context, addImageOption) { p ->
            when (p) {
                0 -> {
                    //拍摄
                    if (isContinuous && mediaType == 1) {
                        // Burst mode is used only for images. It ignores the compress and crop
                        // options, and its result arrives later through onContinuousCameraResult
                        // instead of here.
                        openContinuousCamera(context, mediaType, maxSelect, callback)
                    } else {
                        openCamera(
                            context,
                            mediaType,
                            isCompress,
                            enableCrop,
                            cropX,
                            cropY,
                            circularCrop,
                            callback
                        )
                    }
                }
                1 -> {
                    //从相册选择
                    openPhotoAlbum(
                        context,
                        mediaType,
                        maxSelect,
                        isCompress,
                        enableCrop,
                        cropX,
                        cropY,
                        circularCrop,
                        callback
                    )
                }
            }
        }
    }

    /**
     * 打开相册
     */
    fun openPhotoAlbum(
        context: Context,
        mediaType: Int = 1,
        maxSelect: Int = 9,
        isCompress: Boolean = true,
        enableCrop: Boolean = false,
        cropX: Int = 1,//默认正方形
        cropY: Int = 1,//默认正方形
        circularCrop: Boolean = false,
        callback: OnAlbumSelectCallback? = null
    ) {
        // Permission code 1 is the one passed for the gallery. The camera uses 2 or 3. Nothing
        // opens unless onSuccess is called.
        CommonPermissionActivity.getPermission(context, 1,
            object : OnPermissionResultCallback {
                override fun onSuccess() {
                    // The context must be an Activity, because this cast throws for any other
                    // Context.
                    PictureSelector.create(context as Activity)
                        .openGallery(mediaType)
                        .setSelectorUIStyle(ImageSelectStyle(context).getWeChatUIStyle())
                        .setMaxSelectNum(maxSelect)
                        .isDisplayCamera(false)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(getCompressFileEngine(isCompress))
                        .setCropEngine(
                            getCropFileEngine(
                                context,
                                enableCrop,
                                cropX,
                                cropY,
                                circularCrop
                            )
                        )
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Each engine is null when its feature is off, so the selector
                                // skips that step, and the path choice in setAlbumCallback follows
                                // the isCut and isCompressed flags.
                                setAlbumCallback(mediaType, result, callback)
                            }

                            // A cancel reaches no callback, so the caller hears nothing back.
                            override fun onCancel() {
                            }
                        })
                }
            })
    }

    /**
     * 打开相机
     */
    fun openCamera(
        context: Context,
        mediaType: Int = 1,
        isCompress: Boolean = true,//需要压缩
        enableCrop: Boolean = false,
        cropX: Int = 1,//默认正方形
        cropY: Int = 1,//默认正方形
        circularCrop: Boolean = false,//圆形裁剪
        callback: OnAlbumSelectCallback? = null
    ) {
        //图片需相机权限，视频需录像权限
        val type = if (mediaType == 1) 2 else 3
        // Images request permission code 2 and videos code 3, which follows from the type mapping
        // just above.
        CommonPermissionActivity.getPermission(context, type, object : OnPermissionResultCallback {
            override fun onSuccess() {
                PictureSelector.create(context as Activity)
                    .openCamera(mediaType)
                    .setCompressEngine(getCompressFileEngine(isCompress))
                    .setCropEngine(
                        getCropFileEngine(context, enableCrop, cropX, cropY, circularCrop)
                    )
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            setAlbumCallback(mediaType, result, callback)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        })
    }


    /**
     * 设置处理返回结果回调
     */
    private fun setAlbumCallback(
        mediaType: Int, result: MutableList<LocalMedia>?,
        callback: OnAlbumSelectCallback?
    ) {
        // A null result still produces an empty list, and a non-null callback is then called with
        // it.
        val list: ArrayList<AlbumData> = arrayListOf()
        if (result != null) {
            for (media in result) {
                val mediaType2 = media.mimeType
                val isImage = mediaType2.contains("image")//是否image
                // In image mode a video result is dropped with a toast, and in video mode an image
                // result is dropped, so the list can be shorter than the selection.
                if (mediaType == 1 && !isImage) {
                    ToastUitl.showToast("请单击拍照")
                    continue
                }
                if (mediaType == 2 && isImage) {
                    ToastUitl.showToast("拍摄时间太短")
                    continue
                }
                // The most processed file wins. A cropped file that was also compressed gives
                // compressPath, a file only cropped gives cutPath, and an untouched one gives
                // realPath on Android 10 and later, else path.
                val contentPath = if (media.isCut && !media.isCompressed) {
                    //裁剪过
                    media.cutPath
                } else if (media.isCompressed) {
                    //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    media.compressPath
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    media.realPath
                } else {
                    media.path
                }
                // The type stored is 1 for image and 2 for video, taken from the MIME type instead
                // of the requested mediaType.
                val data = AlbumData(
                    contentPath, "",
                    if (isImage) 1 else 2
                )
                data.localMedia = media
                list.add(data)
            }
        }
        callback?.onResult(list)
    }


    /**
     * 需要压缩时，处理文件压缩引擎
     */
    private fun getCompressFileEngine(isCompress: Boolean): ImageFileCompressEngine? {
        // A null engine tells PictureSelector to skip compression.
        return if (isCompress) ImageFileCompressEngine() else null
    }

    /**
     * 需要裁剪时，处理文件裁剪引擎
     */
    private fun getCropFileEngine(
        context: Context,
        enableCrop: Boolean,
        cropX: Int = 1,
        cropY: Int = 1,
        circularCrop: Boolean = false
    ): ImageFileCropEngine? {
        // The crop ratio and circular flag only reach the engine when cropping is on, and
        // otherwise no crop step runs.
        return if (enableCrop) ImageFileCropEngine(context, cropX, cropY, circularCrop) else null
    }

    /**
     * 图片压缩函数：超过20MB的图片逐步降低质量压缩到20MB以内
     */

    fun compressImage(path: String): String {
        // The limit is 20 × 1024 × 1024 = 20,971,520 bytes, and files at or under it are returned
        // unchanged.
        val size = 1024 * 1024 * 20
        val imgSize = File(path).length()
        if (imgSize > size) {
            try {
                val bitmap = BitmapFactory.decodeFile(path)
                var qua = 100
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, qua, bos)
                // Quality drops by one point per pass and the whole bitmap is encoded again each
                // time. A file that encodes to 25 MB at quality 100 is tried at 99, then 98, and
                // so on until the output fits.
                while (bos.toByteArray().size > size) {
                    bos.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, --qua, bos)
                }
                // A millisecond timestamp names the file in the share directory, so each call
                // writes a new file instead of overwriting one.
                val shareImg =
                    "${AppDirUtils.getShareDir()}/${System.currentTimeMillis()}.jpg"
                FileOutputStream(shareImg).use { fos ->
                    fos.write(bos.toByteArray())
                    fos.flush()
                }
                bos.flush()
                bos.close()
                println(shareImg)
                return shareImg
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached both when no compression was needed and after a caught IO error, so on failure
        // the caller still gets the original path.
        return path
    }

    /**
     * 连拍：调用系统相机，结果在onContinuousCameraResult中处理
     */
    fun openContinuousCamera(context: Context) {
        // Nothing happens for a non-Activity context, because startActivityForResult needs an
        // Activity.
        if (context is Activity) {
            CommonPermissionActivity.getPermission(context, 2,
                object : OnPermissionResultCallback {
                    override fun onSuccess() {
                        val intent = Intent()
                        try {
                            // Three camera actions are tried in turn, and each failure to launch
                            // falls through to the next one.
                            intent.action = MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA
                            context.startActivityForResult(
                                intent,
                                MULTIPLE_REQUEST_CODE
                            )
                        } catch (e: Exception) {
                            try {
                                intent.action = MediaStore.ACTION_IMAGE_CAPTURE_SECURE
                                context.startActivityForResult(
                                    intent,
                                    MULTIPLE_REQUEST_CODE
                                )
                            } catch (e: Exception) {
                                try {
                                    intent.action =
                                        MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA_SECURE
                                    context.startActivityForResult(
                                        intent,
                                        MULTIPLE_REQUEST_CODE
                                    )
                                } catch (e: Exception) {
                                    // Shown only after all three launch attempts have thrown.
                                    ToastUitl.showToast("出现异常，请选择相册上传")
                                }
                            }
                        }
                    }
                })
        }
    }


    /**
     * Must run before the camera opens: it stores the session settings and a start time in whole
     * seconds, which onContinuousCameraResult reads later.
     */
    private fun openContinuousCamera(
        context: Context, mediaType: Int = 1,
        maxSelect: Int = 9, callback: OnAlbumSelectCallback? = null
    ) {
        this.mediaType = mediaType
        this.maxSelect = maxSelect
        this.callback = callback
        // Converted to seconds to match the media store DATE_ADDED column it is compared with.
        cameraStartTime = System.currentTimeMillis() / 1000
        openContinuousCamera(context)
    }


    /**
     * The host activity must call this from its result handler, because the burst result does not
     * come through PictureSelector.
     */
    fun onContinuousCameraResult(
        activity: BaseActivity, requestCode: Int,
        isCompress: Boolean = false
    ) {
        if (requestCode == MULTIPLE_REQUEST_CODE) {
            onContinuousCameraResult(
                activity, cameraStartTime, mediaType, isCompress,
                object : OnAlbumSelectCallback {
                    override fun onResult(mediaList: ArrayList<AlbumData>) {
                        callback?.onResult(mediaList)
                        // Cleared after delivery so that a later stray result cannot reach the
                        // same listener again.
                        AlbumHelper.callback = null
                    }
                })
        }
    }


    /**
     * Finds the burst's files by asking the media store for items added since startTime, not by
     * reading the camera's returned intent.
     */
    fun onContinuousCameraResult(
        activity: Activity, startTime: Long, mediaType: Int = 1,
        isCompress: Boolean = false, onResult: OnAlbumSelectCallback? = null,
    ) {
        val list = ArrayList<AlbumData>()

        // The loading dialog covers the fixed three-second wait.
        CommonLoadingHelper.showCommonLoadingDialog(activity)
        //延时等待系统媒体库更新后再查询
        Handler(Looper.getMainLooper())
            .postDelayed({
                var cursor: Cursor? = null
                try {
                    // Any mediaType other than 1 searches the video table, and 1 searches the
                    // image table.
                    cursor = if (mediaType != 1) {
                        activity.application.contentResolver.query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.MediaColumns.DATA),
                            "${MediaStore.Images.ImageColumns.DATE_ADDED} >= ?",
                            arrayOf(startTime.toString()),
                            "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC"
                        )
                    } else {
                        activity.application.contentResolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.MediaColumns.DATA),
                            "${MediaStore.Images.ImageColumns.DATE_ADDED} >= ?",
                            arrayOf(startTime.toString()),
                            "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC"
                        )
                    }

                    cursor?.let {
                        // Rows arrive newest first, so the limit keeps the newest shots. With 12
                        // new photos and maxSelect 9, the 9 most recent are kept.
                        while (it.moveToNext() && list.size < maxSelect) {

                            val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                            list.add(AlbumData(path, type = 1))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    cursor?.close()
                }


                // Turns the newest-first rows into capture order, oldest first.
                list.reverse()


                // When compressing, onResult is called later by Luban, after the loading dialog
                // below has already closed.
                if (isCompress) {
                    getZipByLubanAlbumList(activity, list, onResult)
                } else {
                    onResult?.onResult(list)
                }
                CommonLoadingHelper.dismiss()
            }, 3000)

    }


    /**
     * luban图片压缩
     * 超过200KB的图片才压缩，过滤gif，压缩后保持原顺序
     */
    fun getZipByLubanAlbumList(
        context: Context, list: ArrayList<AlbumData>,
        onResult: OnAlbumSelectCallback? = null,
    ) {
        // An empty input still calls onResult with an empty list, so callers always hear back.
        if (list.isEmpty()) {
            onResult?.onResult(arrayListOf())
            return
        }
        val compressList: ArrayList<AlbumData> = arrayListOf()
        val map: ArrayList<Int> = arrayListOf()
        val compressFileList: ArrayList<Uri> = arrayListOf()
        for (i in list.indices) {
            val path = list[i].contentPath ?: ""
            // Only type 1 files over 200 KB go to Luban. An empty path gives a zero-length File
            // and so stays in the list as it is.
            if (File(path).length() > 200L * 1024L && list[i].type == 1) {
                map.add(i)
                // The original index is stored next to each Uri, so compressed results can return
                // to their place in the list.
                compressFileList.add(Uri.fromFile(File(list[i].contentPath ?: "")))
            } else {
                compressList.add(list[i])
            }
        }
        // Once one file fails, the caller gets a single empty list and all later successes are
        // ignored.
        var failed = false
        if (compressFileList.isNotEmpty()) {
            // ignoreBy(200) uses the same 200 KB threshold as the check above. The filter skips
            // empty and .gif paths.
            Luban.with(context).load(compressFileList).ignoreBy(200)//200kb以上的才压缩
                .setTargetDir(context.cacheDir.path)
                .filter { path: String? ->
                    !TextUtils.isEmpty(path) && !path!!.endsWith(".gif")
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(i: Int, compressFile: File?) {
                        if (failed) return
                        // Inserts at the stored original index, which works when successes arrive
                        // in index order. For [A small, B big, C small, D big], the kept list is
                        // [A, C] and the indices are [1, 3]. B' goes in at 1, giving [A, B', C],
                        // and D' goes in at 3, giving [A, B', C, D'].
                        compressList.add(map[i], AlbumData(compressFile?.path ?: "", type = 1))
                        // The list is delivered when the last queued index succeeds, and that is
                        // taken to mean every earlier insert is done.
                        if (i == compressFileList.size - 1) {
                            onResult?.onResult(compressList)
                        }
                    }

                    override fun onError(i: Int, throwable: Throwable?) {
                        throwable?.printStackTrace()
                        if (!failed) {
                            failed = true
                            onResult?.onResult(arrayListOf())
                        }
                    }
                }).launch()
        } else {
            // Nothing needed compression, so the list is delivered at once in its original order.
            onResult?.onResult(compressList)
        }
    }

}
