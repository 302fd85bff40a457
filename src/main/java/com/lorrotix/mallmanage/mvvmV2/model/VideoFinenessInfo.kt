/*
 * Specializes ProductDetailFinenessItemData by passing its video list through as the parent's
 * videos argument, defaulting to null.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class VideoFinenessInfo(
    videos: ArrayList<FinenessItemImageData>? = null
) : ProductDetailFinenessItemData(videos = videos)
