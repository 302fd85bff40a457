/*
 * Shows a list of images in data-bound rows. Tapping a row opens GestureMediaActivity over every
 * image in the adapter, starting at the tapped row.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemQualityImageBinding
import com.lorrotix.mallmanage.mvvm.model.ImageData

class QualityImageAdapter(data: ArrayList<ImageData>) :
    BaseQuickAdapter<ImageData, BaseDataBindingHolder<MallItemQualityImageBinding>>(
        R.layout.mall_item_quality_image,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<MallItemQualityImageBinding>, item: ImageData) {
        holder.dataBinding?.let {
            it.item = item
            // The album list is rebuilt from the adapter's `data` at click time, not at bind time,
            // so it matches the items present when the user taps. Inside `forEach`, `it` is the
            // ImageData, not the binding.
            it.flContent.setOnClickListener { v ->
                val tempList = arrayListOf<AlbumData>()
                data.forEach {
                    tempList.add(AlbumData(it.url, type = 1))
                }
                // `layoutPosition` is read inside the click, so the viewer opens at the row's
                // current index even if rows moved after binding. The tapped `flContent` view is
                // passed along with the list.
                GestureMediaActivity.gotoGestureMediaActivity(context, holder.dataBinding!!.flContent, tempList, holder.layoutPosition)
            }
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item.
            it.executePendingBindings()
        }
    }

}
