package com.lorrotix.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import org.json.JSONArray
import org.json.JSONObject

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object PhotoUtils {

    /** Request code of the album pick; the web page's file chooser waits for it. */
    const val REQUEST_ALBUM = 4

    fun startAlbum(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        activity.startActivityForResult(intent, REQUEST_ALBUM)
    }

    /**
     * The file path of a picked image: a file address as it is, a media address through the
     * media store.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if ("file" == uri.scheme) return uri.path
        val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            ?: return null
        cursor.use {
            return if (it.moveToFirst()) it.getString(0) else null
        }
    }

    /**
     * Shrinks the image for upload; the listener gets the smaller file or the error.
     */
    fun compressPicture(context: Context, filePath: String, listener: OnPictureCompressListener) {
        Luban.with(context)
            .load(listOf(Uri.fromFile(File(filePath))))
            .ignoreBy(100)
            .setTargetDir(context.cacheDir.path)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(index: Int, file: File) {
                    listener.onSuccess(file)
                }

                override fun onError(index: Int, e: Throwable) {
                    listener.onError(e)
                }
            }).launch()
    }

    /** A JSON object (with nested objects and arrays) as plain maps and lists. */
    fun convertToMap(json: JSONObject): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        json.keys().forEach { key -> map[key] = unwrap(json.opt(key)) }
        return map
    }

    private fun unwrap(value: Any?): Any? = when (value) {
        is JSONObject -> convertToMap(value)
        is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    interface OnPictureCompressListener {
        fun onSuccess(file: File)

        fun onError(e: Throwable)
    }
}
