/*
 * Single-method callback handed the list of AlbumData items from an album selection.
 */
package com.lorrotix.common.utils.album.callback

import com.lorrotix.common.bean.album.AlbumData

interface OnAlbumSelectCallback {
    fun onResult(mediaList: ArrayList<AlbumData>)
}
