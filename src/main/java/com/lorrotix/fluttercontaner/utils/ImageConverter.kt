/*
 * Maps a fixed set of image names to resource paths of the form folder/name, returning null for
 * any name not in the map.
 */
package com.lorrotix.fluttercontaner.utils

// 图片转换工具类
object ImageConverter {

    private val imageMap = hashMapOf(
        "" to "mipmap/placeholder",
        "vvv" to "drawable/loading",
        "ccc" to "mipmap/ic_ad_logo"
    )

    /**
     * 将图片名称转换为对应的资源名称，不存在则返回空
     */
    fun convert(imageName: String): String? {
        return imageMap[imageName]
    }
}
