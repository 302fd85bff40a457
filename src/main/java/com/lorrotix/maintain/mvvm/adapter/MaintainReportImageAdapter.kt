/*
 * Shows report images as tappable thumbnails. A tap builds an album from every image in this
 * adapter and opens GestureMediaActivity from the tapped view, starting at the tapped image.
 */
package com.lorrotix.maintain.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.widget.gesture.GestureMediaActivity
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemMaintainReportImageBinding
import com.lorrotix.maintain.mvvm.model.ReportImageData

class MaintainReportImageAdapter(data: ArrayList<ReportImageData>) :
    BaseQuickAdapter<ReportImageData, BaseDataBindingHolder<MtItemMaintainReportImageBinding>>(
        R.layout.mt_item_maintain_report_image, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MtItemMaintainReportImageBinding>,
        item: ReportImageData
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            binding.executePendingBindings()
            val root = binding.root
            root.clickByThrottle({
                // The album is rebuilt on each tap from the adapter's whole data list, in data
                // order, so it reflects the list as it is at tap time.
                val album = ArrayList<AlbumData>()
                for (i in data) {
                    album.add(AlbumData(i.url, "", 1, null))
                }
                GestureMediaActivity.gotoGestureMediaActivity(
                    context,
                    binding.root,
                    album,
                    holder.layoutPosition
                )
            })
        }
    }
}
