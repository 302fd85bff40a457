package com.lorrotix.mallmanage.mvvm.model

/**
 * 图片数据
 * url 链接
 * mediaType 媒体类别
 * position 位置
 */

class ImageData {
    var url: String? = ""

    /**
     * Defaults to 1, the same default as MediaGroup.mediaType.
     */
    var mediaType: Int? = 1

    var position: Int? = 0
}
