/*
 * Captures, blurs, loads and saves images, and rewrites image addresses. A screen capture draws
 * the window's decor view into an RGB_565 bitmap, then Glide blurs it and delivers it to the
 * caller's target. The address helpers do three things: complete relative paths with a fixed image
 * host, add or strip the x-oss-process resize parameter, and rebuild queries with width and resize
 * values. saveImage writes a full-quality JPEG, asks the media scanner to index it and reports
 * through OnSaveImageCallback. saveImageList chains those saves one image at a time, and
 * openBigImage shows a popup whose long press saves the image to the media store.
 */
package com.lorrotix.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.util.utils.string.StringUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/***
 * 图片处理和获取的工具类
 */
object ImageUitls {

    /**
     * 截屏并模糊图片
     */
    fun takeScreenShotBlurBitmap(activity: Activity?, callback: SimpleTarget<Bitmap>) {
        // A null activity does nothing; the decor view must already have a size, since a zero
        // width or height makes createBitmap throw.
        activity?.run {
            val decorView = window.decorView
            val screenShotBitmap = Bitmap.createBitmap(decorView.width, decorView.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(screenShotBitmap)
            decorView.draw(canvas)
            Glide.with(this)
                    .asBitmap()
                    .load(screenShotBitmap)
                    .optionalTransform(BlurTransformation(25, 2))
                    .into(callback)
        }
    }

    /**
     * 获取Oss缩略图地址
     */
    @JvmOverloads
    fun getOssThumbnailUrl(imageUrl: String?, width: Int = 100): String {
        // Null or empty input returns an empty string instead of a URL.
        if (imageUrl.isNullOrEmpty()) {
            return ""
        }
        var url: String
        val uri = Uri.parse(imageUrl)
        url = uri?.let {
            val builder = it.buildUpon()
            // An existing x-oss-process value clears the whole query, including other parameters,
            // so "a.jpg?x-oss-process=image/resize,w_50&v=1" with width 100 ends up with only
            // x-oss-process=image/resize,w_100 (value encoded).
            if (!StringUtils.isEmpty(uri.getQueryParameter("x-oss-process"))) {
                builder.clearQuery()
            }
            builder.appendQueryParameter("x-oss-process", "image/resize,w_$width").build()
        }?.toString() ?: ""
        return url
    }

    fun getXhjCompleteImageUrl(u: String?): String {
        if (u.isNullOrEmpty()) return ""
        var url = u!!
        // Anything starting with "http" is kept; otherwise the fixed host is prefixed, adding a
        // slash only when missing, so "/a.png" and "a.png" give the same address.
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = if (url.startsWith("/")) {
                "https://images.example$url"
            } else {
                "https://images.example/$url"
            }
        }
        return url
    }

    fun getConfigImageUrl(u: String?, imageWidth: Int, isResize: Boolean = true): String {
        // Local paths return unchanged, skipping host completion and query rebuilding.
        if (AppDirUtils.isLocalPath(u)) return u.toString()
        var url = getXhjCompleteImageUrl(u)
        if (url.isNotEmpty()) { //参数从原地址动态获取
            val baseUri = Uri.parse(url)
            val map = HashMap<String, Any>()
            // This copies the existing query, then imageWidth and isResize overwrite keys with the
            // same names. HashMap order decides the parameter order, and keys and values are
            // appended encoded.
            baseUri.queryParameterNames?.forEach{ key ->
                val value = baseUri.getQueryParameter(key)
                map[key] = value ?: ""
            }
            // These two keys are always present, so the rebuilt query is never empty; for example,
            // width 300 gives imageWidth=300 and isResize=true next to any copied keys.
            map["imageWidth"] = imageWidth
            map["isResize"] = isResize

            //新的地址和云端解析参数重新排版
            if (url.contains("?")) {
                // The old query is dropped here because the map already holds it; keeping it would
                // duplicate parameters.
                url = url.split("?")[0]
            }
            val stringBuffer = StringBuffer("$url?")
            map.keys.forEach {
                stringBuffer.append("${Uri.encode(it)}=${Uri.encode(map[it].toString())}&")
            }
            // Each pair ends with '&', so only the final one is trimmed.
            url = stringBuffer.toString().trimEnd('&')
        }
        return url
    }

    /**
     * 获取旧的地址
     */
    fun getClearImageUrl(u: String?): String {
        var url: String = ""
        if (!u.isNullOrEmpty()) {
            url = u
            // The query is cut only when x-oss-process appears: "a.jpg?x-oss-process=x" becomes
            // "a.jpg", but "a.jpg?v=1" stays whole.
            if (u!!.contains("x-oss-process") && u.contains("?")) {
                url = u.substring(0, u.indexOf("?"))
            }
        }
        return url
    }

    /**
     * Null input gives null; the rectangle must lie inside the source bitmap or createBitmap
     * throws.
     */
    fun getCupPictures(bitmap: Bitmap?, xTopLeft: Int, yTopLeft: Int, xLength: Int, yLength: Int): Bitmap? {
        return bitmap?.run {
            Bitmap.createBitmap(this, xTopLeft, yTopLeft, xLength, yLength)
        }
    }

    /**
     * Decodes the file and returns a copy rotated 90 degrees clockwise, so width and height swap;
     * a missing, unreadable or undecodable file yields null.
     */
    fun openImage(path: String): Bitmap? {
        var bitmap: Bitmap? = null
        var inputStream: BufferedInputStream? = null
        try {
            inputStream = BufferedInputStream(FileInputStream(path))
            bitmap = BitmapFactory.decodeStream(inputStream)
            val matrix = Matrix()
            matrix.postRotate(90.0f)
            bitmap = bitmap?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, false) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return bitmap
    }

    /**
     * 保存图片
     */
    fun saveImage(context: Context, path: String, bitmap: Bitmap?, callback: OnSaveImageCallback) {
        // With a null bitmap the file is still created, left empty, scanned and reported as a
        // success.
        var outputStream: BufferedOutputStream? = null
        try {
            outputStream = BufferedOutputStream(FileOutputStream(path))
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()
            // The scan broadcast lets the gallery index the new file at once.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(File(path))
            intent.data = uri
            context.sendBroadcast(intent)
            callback.onSuccess(path)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            callback.onError(e)
        } catch (e: IOException) {
            e.printStackTrace()
            callback.onError(e)
        } finally {
            outputStream?.flush()
            outputStream?.close()
        }
    }

    /**
     * 保存图片列表
     */
    fun saveImageList(context: Context, imageList: List<String>, position: Int = 0, callback: OnSaveImageCallback? = null) {
        // Past the last index, or for an empty list, the chain ends and the callback gets
        // onSuccess with an empty string.
        if (position >= imageList.size) {
            callback?.onSuccess("")
            return
        }
        val s = imageList[position]
        // The file name is the current time in milliseconds, built when each step starts.
        val newPath = AppDirUtils.getSystemDCIMPath() + System.currentTimeMillis() + ".jpeg"
        GlideUtils.getBitmap(context, s, object : GlideUtils.OnImageSizeListener {
            override fun onLoadingSize(bitmap: Bitmap) {
                saveImage(context, newPath, bitmap, object : OnSaveImageCallback {
                    override fun onSuccess(path: String) {
                        // The next image starts only after this save succeeds, so saves run in
                        // order; an error shows a toast, calls onError and stops the remaining
                        // images.
                        saveImageList(context, imageList, position + 1, callback)
                    }

                    override fun onError(e: Exception) {
                        ToastUitl.showToast("保存失败")
                        callback?.onError(e)
                    }
                })
            }
        })
    }

    /**
     * 单击打开大图，长按下载并保存图片
     */
    fun openBigImage(context: Context, url: String) {
        val confirmPopup = DialogUtils.createCenterDialog(context, R.layout.common_view_open_big_image, object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                popupView?.run {
                    val image = findViewById<ImageView>(R.id.image)
                    GlideUtils.display(context, image, url)
                    // A long press loads the full bitmap and inserts it into the media store with
                    // a time-stamped title; insertImage returns null on failure.
                    image.setOnLongClickListener {
                        GlideUtils.getBitmap(context, url, object : GlideUtils.OnImageSizeListener {
                            override fun onLoadingSize(bitmap: Bitmap) {
                                if (MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "zy-" + System.currentTimeMillis(), "zy") != null) {
                                    ToastUitl.showToast("保存成功")
                                } else {
                                    ToastUitl.showToast("保存失败")
                                }
                            }
                        })
                        // Returning true consumes the long press so no click fires after it.
                        true
                    }
                }
            }
        })
        confirmPopup.show()
    }

    /**
     * saveImage calls exactly one of these per call, with the saved path or the caught exception.
     */
    interface OnSaveImageCallback {
        fun onSuccess(path: String)
        fun onError(e: Exception)
    }

}
