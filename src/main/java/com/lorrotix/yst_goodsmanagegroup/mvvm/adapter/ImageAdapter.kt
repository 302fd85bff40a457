/*
 * Binds each MediaCategory row and fills its image grid with AlbumData built from the urls of the
 * category's existing resources.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemImageInfoBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategory

/**
 * 图片/视频资质列表：每行一个资质名和它的图片九宫格
 */
class ImageAdapter(data: MutableList<MediaCategory>) :
    BaseQuickAdapter<MediaCategory, BaseDataBindingHolder<GmgItemImageInfoBinding>>(R.layout.gmg_item_image_info, data) {

    /**
     * A null resources list is treated as empty, so the grid starts with no images. Each bind
     * hands the grid a new list.
     */
    override fun convert(holder: BaseDataBindingHolder<GmgItemImageInfoBinding>, item: MediaCategory) {
        holder.dataBinding?.run {
            this.item = item
            // The grid starts with the images the goods already has in this category.
            imageLayout.setMediaData(ArrayList(item.resources.orEmpty().map { AlbumData(it.url) }))
            executePendingBindings()
        }
    }
}
