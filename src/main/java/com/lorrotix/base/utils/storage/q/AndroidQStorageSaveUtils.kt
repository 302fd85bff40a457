/*
 * Writes files into the device's shared public storage through MediaStore and the ContentResolver.
 * The *2Public methods first insert a ContentValues row into the matching collection. That row
 * carries the display name, MIME type and a relative path under a public directory. They then open
 * an output stream on the returned Uri, copy the content in, and return that Uri, or null when the
 * resolver or the insert gives nothing. The *2Uri methods skip the insert and only write into a
 * Uri the caller already holds. No state is kept between calls.
 */
package com.lorrotix.base.utils.storage.q

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.annotation.RequiresApi
import com.lorrotix.base.utils.file.FileUitls
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * 兼容分区存储-存储文件
 */
object AndroidQStorageSaveUtils {

    /**
     * 保存仅限公共目录下的单媒体文件
     * @param file 媒体文件
     * @param targetDirName 要存储的系统公共目录名称(Environment.DIRECTORY_xxx)
     * @param subDir 存储进公共目录下的目录名称
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveMedia2Public(
        context: Context,
        file: File, targetDirName: String,
        subDir: String = "constom"
    ): Uri? {
        // Dispatches on the file's detected kind; the image check runs first, so a file that both
        // checks accept goes down the image path.
        return when {
            FileUitls.isImage(file) -> {
                saveImage2Public(context, file, targetDirName, subDir)
            }
            FileUitls.isVideo(file) -> {
                saveVideo2Public(context, file, targetDirName, subDir)
            }
            else -> {
                // Any other kind of file inserts no row and yields null.
                null
            }
        }

    }

    /**
     * 保存图片进系统媒体库并返回媒体Uri
     * @param file 图片文件
     * @param targetDirName 要存储的系统公共目录名称(Environment.DIRECTORY_xxx)
     * @param subDir 存储进公共目录下的目录名称
     * @return 新文件Uri
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveImage2Public(
        context: Context,
        file: File, targetDirName: String,
        subDir: String = "constom"
    ): Uri? {
        // Stays null if the resolver is null or the insert fails, but holds the new row's Uri even
        // when the later write does not happen.
        var newUirl: Uri? = null
        //获取图片bitmap对象
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        //使用ContentValues保存图库信息
        val contentValues = ContentValues().apply {
            // The relative path becomes targetDirName/subDir, e.g. Environment.DIRECTORY_DCIM with
            // the default subDir gives "DCIM/constom".
            put(MediaStore.Images.Media.TITLE, file.name)
            //重命名为file.name，仅供显示用，保存的文件名还是原文件的
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            //文件的类型，使用image/*，可以保证所有图片格式都保存进去
            put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            //Android Q媒体中心图片路径,Environment.DIRECTORY_DCIM标识系统的相册目录
            put(MediaStore.Images.Media.RELATIVE_PATH, "$targetDirName/$subDir")
        }
        //获取媒体中心的Images多媒体数据库路径信息
        val imgUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context.contentResolver?.also { resolver ->
            newUirl = resolver.insert(imgUri, contentValues)
            //开始存储入库
            newUirl?.also { imgUri ->
                resolver.openOutputStream(imgUri)?.use {
                    // The decoded bitmap is re-encoded as PNG, so the stored bytes are not the
                    // source file's bytes even if it was a JPEG; PNG ignores the quality value of
                    // 100.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
        }
        // Returns the inserted Uri whether or not the output stream could be opened.
        return newUirl
    }

    /**
     * 通过Uri的方式进行保存图片
     * @param context 上下文
     * @param saveUri Uri
     * @param bitmap 将要保存的Bitmap对象
     */
    fun saveBitmap2Uir(context: Context, saveUri: Uri, bitmap: Bitmap) {
        // Writes into an existing Uri with no row insert, and silently does nothing if the
        // resolver or the stream is null.
        context.contentResolver?.also { resolver ->
            resolver.openOutputStream(saveUri)?.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    /**
     * 保存单文件至公共目录
     * @param context 上下文
     * @param source 文件内容字节数组
     * @param fileName 要保存的文件名称
     * @param mimeType 文件类型
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveFile2Public(
        context: Context,
        source: ByteArray,
        dirName: String,
        myDir: String,
        fileName: String,
        mimeType: String = ""
    ): Uri? {
        // Same result rules as saveImage2Public: null unless the insert succeeds.
        var newUirl: Uri? = null
        //构建ContentValues
        val contentValues = if (TextUtils.equals(dirName, Environment.DIRECTORY_DOWNLOADS)) {
            // Both builders put the same three keys, so this branch changes only which helper
            // runs, not the row content.
            buildDownloadContentValues(dirName, myDir, fileName, mimeType)
        } else {
            buildDocumentsContentValues(dirName, myDir, fileName, mimeType)
        }
        //下载目录使用Downloads的external地址，其他目录使用files的external地址
        val saveUri = if (TextUtils.equals(dirName, Environment.DIRECTORY_DOWNLOADS)) {
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        } else {
            // Any directory other than Downloads, e.g. DIRECTORY_DOCUMENTS, is inserted into the
            // generic external Files collection.
            MediaStore.Files.getContentUri("external");
        }
        // The whole byte array is written in one call; use closes the stream even when
        // openOutputStream returned null.
        context.contentResolver?.also {
            newUirl = it.insert(saveUri, contentValues)
            //开始存储入库
            newUirl?.also { uri ->
                it.openOutputStream(uri).use { output ->
                    output?.write(source)
                }
            }
        }
        return newUirl
    }

    /**
     * 通过流的方式保存文件至uri所标识的媒体数据库
     * @param context 上下文
     * @param saveUri 所选择的uri
     * @param source 内容流
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveFile2Uri(context: Context, saveUri: Uri, source: InputStream) {
        // Copies source in 2 KB chunks until read returns -1; source is never closed here, so the
        // caller keeps ownership of it.
        val saveResolver = context.contentResolver
        //通过uri创建新文件
        saveResolver?.openOutputStream(saveUri)?.use {
            val buf = ByteArray(1024 * 2)
            var len = 0
            while (source.read(buf).also { len = it } != -1) {
                it.write(buf, 0, len)
            }
        }
    }

    /**
     * 保存视频入公共目录
     * @param context 上下文
     * @param file 视频文件
     * @param targetDirName 要存储的系统公共目录名称Environment.DIRECTORY_xxx
     * @param subDir 要保存至公共目录下的目录名称
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveVideo2Public(
        context: Context,
        file: File, targetDirName: String,
        subDir: String = "constom"
    ): Uri? {
        // FileInputStream is created before any insert, so a missing file throws before a
        // MediaStore row exists.
        var newUirl: Uri? = null
        //构建依赖对象
        val inputSteam = FileInputStream(file)
        //配置文件信息
        val contentValues = ContentValues().apply {
            // The title is a fixed string for every video; only the display name comes from the
            // file.
            put(MediaStore.Video.Media.TITLE, "title_1")
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/*")
            put(MediaStore.Video.Media.RELATIVE_PATH, "$targetDirName/$subDir")
        }
        val saveUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // The outer use closes the file stream after the copy, also when writing throws.
        inputSteam.use { context.contentResolver?.also {
            newUirl = it.insert(saveUri, contentValues)
            //开始存储入库
            newUirl?.also { uri ->
                it.openOutputStream(uri).use { output ->
                    if (output != null) {
                        val buf = ByteArray(2014)
                        var len: Int = 0
                        // Each pass writes exactly the len bytes just read, so a short final read
                        // does not write stale buffer bytes.
                        while (inputSteam.read(buf).also { len = it } != -1) {
                            output.write(buf, 0, len)
                        }
                    }
                }
            }
        } }
        return newUirl
    }

    /**
     * 通过Uri的方式保存视频入公共目录
     * @param context 上下文
     * @param saveUri 保存目标地址
     * @param source 视频内容流
     */
    fun saveVideo2Uri(context: Context, saveUri: Uri, source: InputStream) {
        // Writes into a caller-given Uri; the source stream is left open for the caller to close.
        context.contentResolver?.also { resolver ->
            resolver.openOutputStream(saveUri).use {
                if (it != null) {
                    val buf = ByteArray(2014)
                    var len: Int = 0
                    while (source.read(buf).also { len = it } != -1) {
                        it.write(buf, 0, len)
                    }
                }
            }
        }
    }

    /**
     * 将音频保存至公共目录中
     * @param context 上下文
     * @param source 内容输入流
     * @param dirName 目的音频目录(Environment.DIRECTORY_xxx)
     * @param suffix 音频文件类型
     * @return 返回文件的系统媒体库Uri
     */
    fun saveAudio2Public(context: Context, source: InputStream, dirName: String, suffix: String): Uri? {
        // Unlike the image and video methods, this one has no API-level annotation but still uses
        // the same insert-then-write flow.
        var newUirl: Uri? = null
        val contentValues = ContentValues().apply {
            put(MediaStore.Audio.Media.TITLE, "title_1")
            // Each call gets a timestamped name, e.g. suffix "mp3" at millis 12345 gives
            // "sample_12345.mp3" with MIME type "audio/mp3".
            put(MediaStore.Audio.Media.DISPLAY_NAME, "sample_" + System.currentTimeMillis() + "." + suffix)
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/${suffix}")
            // The subdirectory is always "sample", e.g. dirName "Music" gives "Music/sample".
            put(MediaStore.Audio.Media.RELATIVE_PATH, "$dirName/sample")
        }
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        context.contentResolver?.also { resolver ->
            newUirl = resolver.insert(uri, contentValues)
            //通过uri创建新文件
            newUirl?.also {
                // The copy happens only when a stream opens; source is not closed here.
                resolver.openOutputStream(it).use { output ->
                    if (output != null) {
                        val buf = ByteArray(1024 * 2)
                        var len = 0
                        while (source.read(buf).also { len = it } != -1) {
                            output.write(buf, 0, len)
                        }
                    }
                }
            }
        }
        // Null only when the resolver is missing or the insert fails.
        return newUirl
    }

    /**
     * 通过Uri的方式保存音频
     * @param context 上下文
     * @param saveUri 保存目标地址
     * @param source 内容输入流
     */
    fun saveAudio2Uri(context: Context, saveUri: Uri, source: InputStream) {
        // Same chunked copy as saveFile2Uri, and it also leaves source open.
        val saveResolver = context.contentResolver
        //通过uri创建新文件
        saveResolver?.openOutputStream(saveUri)?.use {
            val buf = ByteArray(1024 * 2)
            var len = 0
            while (source.read(buf).also { len = it } != -1) {
                it.write(buf, 0, len)
            }
        }
    }

    //构建Download目录下所需要的ContentValues
    private fun buildDownloadContentValues(
        dirName: String,
        myDir: String,
        fileName: String,
        mimeType: String = ""
    ) =
        ContentValues().apply {
            // The relative path is dirName/myDir, e.g. "Download/reports" for myDir "reports".
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)//用于显示文件名
            put(MediaStore.Downloads.RELATIVE_PATH, "$dirName/$myDir")
            // An empty mimeType, the default, leaves the MIME column unset instead of writing an
            // empty string.
            if (mimeType.isNotEmpty()) {
                put(
                    MediaStore.Downloads.MIME_TYPE,
                    mimeType
                )
            }
        }

    //构建Documents目录下所需要的ContentValues

    private fun buildDocumentsContentValues(
        dirName: String,
        myDir: String,
        fileName: String,
        mimeType: String = ""
    ) =
        ContentValues().apply {
            // Uses the Downloads column constants even though the row goes into the Files
            // collection.
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)//用于显示文件名
            put(MediaStore.Downloads.RELATIVE_PATH, "$dirName/$myDir")
            if (mimeType.isNotEmpty()) {
                put(
                    MediaStore.Downloads.MIME_TYPE,
                    mimeType
                )
            }
        }
}
