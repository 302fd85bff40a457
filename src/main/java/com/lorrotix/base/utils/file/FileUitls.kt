/*
 * Classifies a File as image or video by comparing the extension in its name, lowercased, against
 * fixed lists, and reads a whole file into a Base64 string. Both checks go through
 * getFileExtension, whose result keeps the leading dot so it matches the list entries.
 */
package com.lorrotix.base.utils.file

import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object FileUitls {
    private val imageSuffixList = arrayListOf(
        ".png", ".jpg", ".jpeg", ".gif", ".bmp", ".svg", ".webp", ".heif", ".heic"
    )
    private val videoSuffixList = arrayListOf(
        ".mp4", ".3gp", ".wmv", ".avi", ".mkv"
    )

    /**
     * 是否是图片
     */
    fun isImage(file: File?): Boolean {
        file?.let {
            return imageSuffixList.contains(
                getFileExtension(it.name).lowercase()
            )
        }
        return false
    }

    /**
     * 是否是视频
     */
    fun isVideo(file: File?): Boolean {
        file?.let {
            return videoSuffixList.contains(
                getFileExtension(it.name).lowercase()
            )
        }

        return false
    }


    fun getFileExtension(fileName: String): String {
        return try {
            // lastIndexOf gives -1 when there is no dot, and substring(-1) throws, so the catch
            // returns an empty string; "photo.JPG" gives ".JPG", which isImage lowercases to
            // ".jpg".
            fileName.substring(fileName.lastIndexOf("."))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 读取文件转成base64
     */
    fun getFileToBase64(path: String): String {
        var base64 = ""
        val file = File(path)
        if (file.exists()) {
            val bytes = ByteArray(file.length().toInt())
            var inputFile: FileInputStream? = null
            try {
                inputFile = FileInputStream(file)
                inputFile.read(bytes)
                base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                inputFile?.close()
            }
        }
        // Stays empty when the file does not exist or reading throws an IOException.
        return base64
    }
}
