/*
 * Turns picked media into typed resources, then uploads the local files among them. Paths starting
 * with "http" are kept as they are, and uploaded URLs are matched back to the local paths in
 * order. The callback gets one GoodsMedia per resource, in the same order as the categories and
 * their resources.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.helper

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.GoodsMedia
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.ResourcesData
import io.reactivex.functions.Consumer

/**
 * 图片九宫格的内容转成某个资质的资源列表
 */
object MediaResourceConverter {
    /**
     * A null mediaData gives an empty list. Every resource gets the same type, and contentPath is
     * copied into url without a check.
     */
    fun toResources(mediaData: ArrayList<AlbumData>?, type: Int?): ArrayList<ResourcesData> {
        val list = arrayListOf<ResourcesData>()
        mediaData?.forEach {
            list.add(ResourcesData().apply {
                url = it.contentPath
                this.type = type
            })
        }
        return list
    }
}

/**
 * 上传各资质里的本地文件（网络地址原样保留），全部完成后回调商品媒体列表
 */
class GoodsMediaUploader(private val vm: MvvmBasePermissionViewModel) {

    interface Callback {
        fun onUploaded(medias: ArrayList<GoodsMedia>)
    }

    fun upload(categories: ArrayList<MediaCategory>?, callback: Callback) {
        val resources = arrayListOf<ResourcesData>()
        categories?.forEach { category -> category.resources?.let { resources.addAll(it) } }
        // Null urls are skipped, and any url not starting with "http" counts as local, so local
        // holds the upload order.
        val local = ArrayList(resources.mapNotNull { it.url }.filter { !it.startsWith("http") })
        val done = { urls: List<String> ->
            val medias = arrayListOf<GoodsMedia>()
            var index = 0
            resources.forEach { res ->
                val url = res.url ?: ""
                medias.add(GoodsMedia().apply {
                    type = res.type
                    this.url = if (res.url == null || url.startsWith("http")) url else urls.getOrNull(index++) ?: url
                })
            }
            callback.onUploaded(medias)
        }
        // With nothing to upload the callback runs at once, on the caller's thread.
        if (local.isEmpty()) {
            done(emptyList())
        } else {
            // Only local paths are sent. done gets the returned list, which is matched by order.
            CommonRepo().ossUploadMultiFilePathRsSimple(vm, local, "smu_media", callBack = Consumer { done(it) })
        }
    }
}
