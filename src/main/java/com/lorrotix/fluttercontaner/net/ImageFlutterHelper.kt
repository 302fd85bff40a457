/*
 * Lets Flutter open the native continuous camera and later fetch the photos taken since a given
 * time. openSystemCamera starts the camera without replying. getImageByAlbum passes the start time
 * to AlbumHelper and returns the content paths of the media it finds as a list of strings.
 */
package com.lorrotix.fluttercontaner.net

import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * 公共图片处理
 */
object ImageFlutterHelper {
    /**
     * 拉起原生相机
     */
    fun openSystemCamera(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        // No result is sent here.
        AlbumHelper.openContinuousCamera(activity)
    }

    /**
     * 根据原生相机返回时间获取照片列表
     */
    fun getImageByAlbum(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        // startTime must be a numeric string. A missing value means 0, and a non-numeric one makes
        // toLong throw before the album is queried.
        val startTime: String = methodCall.argument<String>("startTime") ?: "0"
        AlbumHelper.onContinuousCameraResult(
            activity,
            startTime.toLong(),
            0,
            false,
            object : OnAlbumSelectCallback {
                override fun onResult(mediaList: ArrayList<AlbumData>) {
                    val mArrayList = ArrayList<String?>()
                    mediaList.forEach {
                        // Null content paths become empty strings, so the list keeps one entry per
                        // returned media item; for example, three items with one null path give
                        // three strings.
                        mArrayList.add(it.contentPath ?: "")
                    }
                    result.success(mArrayList)
                }
            })
    }
}
