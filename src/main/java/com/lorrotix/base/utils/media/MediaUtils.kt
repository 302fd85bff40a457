/*
 * Asks the system to scan media files so they appear in the gallery, either by broadcasting a scan
 * intent for one path or through MediaScannerConnection for several paths. For the latter, each
 * path gets a MIME type from its extension, using the same lowercased lists and dot-keeping
 * extension lookup as the image and video checks.
 */
package com.lorrotix.base.utils.media

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import com.lorrotix.util.utils.LogUtil
import java.io.File

/**
 *  功能：刷新图库
 */
object MediaUtils {
    private val imageSuffixList = arrayListOf(
        ".png", ".jpg", ".jpeg", ".gif", ".bmp", ".svg", ".webp", ".heif", ".heic"
    )
    private val videoSuffixList = arrayListOf(
        ".mp4", ".3gp", ".wmv", ".avi", ".mkv"
    )

    /**
     * 是否是图片
     */
    private fun isImage(file: File?): Boolean {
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
    private fun isVideo(file: File?): Boolean {
        file?.let {
            return videoSuffixList.contains(
                getFileExtension(it.name).lowercase()
            )
        }

        return false
    }

    private fun getMimeTypesByFile(paths: Array<String>): Array<String> {
        val mimeTypes = arrayListOf<String>()
        paths.forEach {
            // Builds one entry per path, in the same order as paths. Video extensions give
            // "video/mp4"; images and anything unrecognised give "image/png". For example,
            // "clip.MKV" gives "video/mp4" and "notes.txt" gives "image/png".
            if (isImage(File(it))) mimeTypes.add("image/png") else if (isVideo(
                    File(
                        it
                    )
                )
            ) mimeTypes.add("video/mp4") else mimeTypes.add("image/png")
        }
        return mimeTypes.toTypedArray()
    }

    private fun getFileExtension(fileName: String): String {
        return try {
            // A name with no dot makes substring(-1) throw, which yields an empty extension that
            // matches neither list.
            fileName.substring(fileName.lastIndexOf("."))
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * 发广播通知系统刷新图库
     */
    fun refreshAlbumByReceiver(context: Context, path: String) {
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$path")
            )
        )
    }

    /**
     * 用MediaScannerConnection 通知系统刷新图库
     */
    fun refrshAlbumByMediaScannerConnection(context: Context, paths: Array<String>) {
        // The completion callback only logs each scanned path.
        MediaScannerConnection.scanFile(
            context, paths, getMimeTypesByFile(paths)
        ) { path, uri -> LogUtil.d("onScanCompleted=$path") }
    }
}
