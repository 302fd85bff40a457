package com.lorrotix.erp.repair.mvvm.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.common.widget.nineimage.NineImageLayout
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpItemDetailBinding
import com.lorrotix.erp.databinding.ErpItemDetailImageBinding
import com.lorrotix.erp.repair.mvvm.model.ImageInfo
import com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData

/**
 * The items of a repair order, shown for the page status pageType. On the diagnose operation page
 * an item can be removed (onItemChanged is called after); on the operation pages the photos taken
 * become the item's images.
 */
class RepairDetailAdapter(
    var pageType: Int,
    data: ArrayList<RepairDetailItemData>,
    private val onItemChanged: () -> Unit
) : BaseQuickAdapter<RepairDetailItemData, BaseDataBindingHolder<ErpItemDetailBinding>>(
    R.layout.erp_item_detail, data
) {

    override fun convert(holder: BaseDataBindingHolder<ErpItemDetailBinding>, item: RepairDetailItemData) {
        item.pageType = pageType
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
            showImages(recyclerView1, item.imageList1Images())
            showImages(recyclerView2, item.imageList2Images())
            showImages(recyclerView3, item.imageList3Images())
            bindPhotos(nineImageLayout1, item)
            bindPhotos(nineImageLayout2, item)
            // 删除项目
            imageView.setOnClickListener {
                remove(item)
                onItemChanged()
            }
        }
    }

    private fun showImages(recyclerView: RecyclerView, images: ArrayList<String>) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = ImageAdapter(images)
    }

    /**
     * The layout shows the item's images; any change is written back as the item's image list,
     * new photos with id 0 so that they are uploaded before submitting.
     */
    private fun bindPhotos(layout: NineImageLayout, item: RepairDetailItemData) {
        layout.setImageList(item.imageList?.map { it.url ?: "" } ?: listOf())
        val update = {
            val old = item.imageList ?: ArrayList()
            item.imageList = layout.imageList.mapTo(ArrayList()) { url ->
                old.firstOrNull { it.url == url } ?: ImageInfo().apply { this.url = url }
            }
        }
        layout.setOnImageAddCallback { update() }
        layout.setOnImageDeleteCallback { _, _ -> update() }
        layout.setOnImageDragCallback { update() }
    }

    private class ImageAdapter(images: ArrayList<String>) :
        BaseQuickAdapter<String, BaseDataBindingHolder<ErpItemDetailImageBinding>>(R.layout.erp_item_detail_image, images) {
        override fun convert(holder: BaseDataBindingHolder<ErpItemDetailImageBinding>, item: String) {
            holder.dataBinding?.run {
                this.item = item
                executePendingBindings()
                GlideUtils.display(context, imageView, item)
            }
        }
    }
}
