/*
 * Opens the image preview viewer for a single URL, a list of URLs, or a mixed image and video
 * list. Every path first passes each URL through ImageUitls.getConfigImageUrl with the same
 * arguments. Each call then starts the viewer with a shared-element transition from the given
 * view, named "shared_element_container".
 */
package com.lorrotix.common.widget.gesture

import android.content.Context
import android.view.View
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.ImageUitls
import me.selnotec.imaging.gesture.ImagePreview
import me.selnotec.imaging.gesture.bean.ImageInfo

object GestureMediaHelper {
    fun showImage(context: Context, view: View, url: String) {
        val picUrl = ImageUitls.getConfigImageUrl(url, 0, false)
        ImagePreview.getInstance()
            .setContext(context)
            .setImage(picUrl)
            .setTransitionView(view)
            .setTransitionShareElementName("shared_element_container")
            .start()
    }

    /**
     * position sets the page the viewer opens on. The caller's list is not changed, because the
     * converted URLs go into a new list.
     */
    fun showImageList(
        context: Context,
        view: View,
        images: ArrayList<String>,
        position: Int = 0
    ) {
        val imageList = arrayListOf<String>()
        images.forEach {
            imageList.add(ImageUitls.getConfigImageUrl(it, 0, false))
        }
        ImagePreview.getInstance()
            .setContext(context)
            .setImageList(imageList)
            .setIndex(position)
            .setTransitionView(view)
            .setTransitionShareElementName("shared_element_container")
            .start()
    }

    fun showMediaList(
        context: Context,
        view: View,
        images: ArrayList<AlbumData>,
        position: Int = 0
    ) {
        val imageList = arrayListOf<ImageInfo>()
        images.forEach {
            val imageInfo = ImageInfo()
            imageInfo.originUrl = ImageUitls.getConfigImageUrl(it.contentPath, 0, false)
            // When an item has no cover, its own converted URL doubles as the thumbnail. When it
            // has one, the cover is converted the same way.
            imageInfo.thumbnailUrl = if (it.coverPath.isNullOrEmpty()) {
                imageInfo.originUrl
            } else {
                ImageUitls.getConfigImageUrl(it.coverPath, 0, false)
            }
            // The AlbumData type is copied unchanged, so the viewer receives each item's media
            // kind.
            imageInfo.type = it.type
            imageList.add(imageInfo)
        }
        ImagePreview.getInstance()
            .setContext(context)
            .setMediaList(imageList)
            .setIndex(position)
            .setTransitionView(view)
            .setTransitionShareElementName("shared_element_container")
            .start()
    }
}
