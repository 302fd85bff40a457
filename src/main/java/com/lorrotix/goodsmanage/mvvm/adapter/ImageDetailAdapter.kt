/*
 * Shows each image-detail group as a title, a description and a media grid, and writes the user's
 * adds and deletes back into item.image. convert turns entries with a non-null url into AlbumData
 * for NineImageLayout, then hooks add and delete callbacks that edit item.image in place. An
 * options flag tracks each entry: added entries get 2, a deleted entry with 1 is kept as 0, and a
 * deleted entry with 2 is dropped.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.bean.product.ImageDetail
import com.lorrotix.common.bean.product.ImageInfo
import com.lorrotix.common.widget.nineimage.NineImageLayout
import com.lorrotix.goodsmanage.R
import com.lorrotix.util.utils.ListUtils

class ImageDetailAdapter(data: ArrayList<ImageDetail>, val isEdit: Boolean = true) :
    BaseQuickAdapter<ImageDetail, BaseViewHolder>(R.layout.goods_item_image_detail, data) {

    override fun convert(holder: BaseViewHolder, item: ImageDetail) {
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_desc, item.desc)

        var idIsRequired = holder.getView<TextView>(R.id.tv_xing)
        var descView = holder.getView<TextView>(R.id.tv_desc)
        if (isEdit) {
            // INVISIBLE keeps the marker's space, so rows stay aligned whether or not the group is
            // required.
            idIsRequired.visibility = if (item.is_required == 1) View.VISIBLE else View.INVISIBLE
            descView.visibility = View.VISIBLE
        } else {
            // In view mode the marker and description take no space.
            idIsRequired.visibility = View.GONE
            descView.visibility = View.GONE
        }

        var nineImageLayout = holder.getView<NineImageLayout>(R.id.nil)
        var albumList = arrayListOf<AlbumData>()
        // Entries without a url are skipped, so the grid can show fewer items than item.image
        // holds; a null media_type counts as 1.
        if (ListUtils.isListNotEmpty(item.image)) {
            item.image!!.map {
                if (it.url != null) {
                    albumList.add(AlbumData(it.url!!, type = item.media_type ?: 1))
                }
            }
        }

        nineImageLayout.setAlbumList(albumList)

        nineImageLayout.isAdd = isEdit
        // With no num given, the grid is capped at 9.
        nineImageLayout.setMaxNum(item.num ?: 9)
        nineImageLayout.setMediaType(item.media_type ?: 1)
        nineImageLayout.setOnImageAddCallback {
            // Created on first add, so a group that arrived without images can still gain some.
            if (item.image == null) item.image = arrayListOf()
            it.map { str ->
                var imageInfo = ImageInfo()
                imageInfo.url = str
                // Marks the entry as added here, which lets the delete callback drop it outright.
                imageInfo.options = 2
                item.image!!.add(imageInfo)
            }
        }
        // item.image must be non-null when a delete arrives.
        nineImageLayout.setOnImageDeleteCallback { position, deleteUrl ->
            var iter = item.image!!.iterator()
            // Matches by url, not position, so every entry with the deleted url is handled.
            while (iter.hasNext()) {
                var imageInfo = iter.next()
                if (imageInfo.url == deleteUrl) {
                    // An entry with options 1 stays in the list as 0, one with 2 is removed, and
                    // any other value is left as it is.
                    if (imageInfo.options == 1) {
                        imageInfo.options = 0
                    } else if (imageInfo.options == 2) {
                        iter.remove()
                    }
                }
            }
        }
    }

}
