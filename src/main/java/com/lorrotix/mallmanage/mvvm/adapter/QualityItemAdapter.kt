/*
 * Binds quality entries into rows. Each entry with images gets a nested horizontal list backed by
 * its own QualityImageAdapter. The entry's URL strings are first turned into ImageData by
 * `setImageList`. Entries without images hide that list.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemQualityItemBinding
import com.lorrotix.mallmanage.mvvm.model.ImageData
import com.lorrotix.mallmanage.mvvm.model.QualityData
import com.lorrotix.util.utils.ListUtils

class QualityItemAdapter(data: ArrayList<QualityData>) :
    BaseQuickAdapter<QualityData, BaseDataBindingHolder<MallItemQualityItemBinding>>(
        R.layout.mall_item_quality_item,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<MallItemQualityItemBinding>, item: QualityData) {
        holder.dataBinding?.let {
            it.item = item
            if (ListUtils.isListNotEmpty(item.imageList)) {
                it.rvImage.visibility = View.VISIBLE
                // A new layout manager and adapter are made on every bind. This is because rows
                // are recycled and each entry owns a different image list, so the recycled row's
                // old adapter is replaced.
                it.rvImage.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val adapter = QualityImageAdapter(setImageList(item.imageList))
                it.rvImage.adapter = adapter
            } else {
                // Hiding is needed on recycled rows, or images from a previous entry would stay
                // visible.
                it.rvImage.visibility = View.GONE
            }
            it.executePendingBindings()
        }
    }

    /**
     * Maps each URL, in order, to an ImageData with `mediaType` 1. For example, two URLs give two
     * ImageData objects. A null list gives an empty list.
     */
    private fun setImageList(imageList: ArrayList<String>?): ArrayList<ImageData> {
        val imgList = arrayListOf<ImageData>()
        imageList?.forEach {
            imgList.add(
                ImageData().apply {
                    url = it
                    mediaType = 1
                }
            )
        }
        return imgList
    }
}
