/*
 * Holds a titled image row whose pictures come either as plain strings in imageList or as
 * AlbumData in albumList; both lists are nullable and default to null.
 */
package com.lorrotix.common.widget.adapter.detail.handle

import com.lorrotix.common.bean.album.AlbumData

import java.util.ArrayList

/**
 * 图片布局
 */
class ImageDetailItem(
        var title: String,
        var titleSize: Int = -1,
        var titleColor: String = "",
        var imageList: ArrayList<String>? = null,
        var albumList: ArrayList<AlbumData>? = null,
        var isTop: Boolean = false,
        var isBottom: Boolean =false
): BaseDetailItem() {
    override val itemType: Int get() = IMAGE
}
