/*
 * Queries MediaStore's external Files table for the DATA column and collects the non-null paths in
 * cursor order.
 */
package com.lorrotix.base.utils.storage.q

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi

/**
 * 兼容分区存储-查询文件
 */
object AndroidQStorageQueryUtils {

    /**
     * 查询外部存储 Files 表中的文件路径
     * @param selection 查询条件，null 为全部
     * @param selectionArgs 条件参数
     * @return 文件绝对路径列表，查不到为空列表
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getAllFilesPath(
        context: Context,
        selection: String?,
        selectionArgs: Array<String>?
    ): List<String> {
        val paths = ArrayList<String>()
        val uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
        // A null resolver or a null cursor skips the loop and gives an empty list. use closes the
        // cursor even if reading throws.
        context.contentResolver?.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            // getColumnIndex returns -1 for a missing column, and that case also gives an empty
            // list.
            if (index >= 0) {
                while (cursor.moveToNext()) {
                    cursor.getString(index)?.let { paths.add(it) }
                }
            }
        }
        return paths
    }
}
