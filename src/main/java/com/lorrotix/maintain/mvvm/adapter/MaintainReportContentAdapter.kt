/*
 * Binds one report section, either quality check, maintenance result or diagnosis. When the
 * section has images, they are shown in a horizontal row backed by a new
 * MaintainReportImageAdapter; otherwise that row is hidden.
 */
package com.lorrotix.maintain.mvvm.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemMaintainReportContentBinding
import com.lorrotix.maintain.mvvm.model.ReportContentData
import com.lorrotix.util.utils.ListUtils

class MaintainReportContentAdapter(data: ArrayList<ReportContentData>) :
    BaseQuickAdapter<ReportContentData, BaseDataBindingHolder<MtItemMaintainReportContentBinding>>(
        R.layout.mt_item_maintain_report_content, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MtItemMaintainReportContentBinding>,
        item: ReportContentData
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            binding.executePendingBindings()
            // A new image adapter is created on each bind, so a recycled row never keeps the
            // previous section's images while it is visible.
            if (ListUtils.isListNotEmpty(item.images)) {
                binding.rvImage.visibility = View.VISIBLE
                binding.rvImage.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The empty-list fallback only satisfies the nullable type, because this branch
                // already requires a non-empty list.
                val adapter = MaintainReportImageAdapter(item.images ?: ArrayList())
                binding.rvImage.adapter = adapter
            } else {
                // Hiding the row is the only step for a section with no images, and the old
                // adapter stays attached but cannot be seen.
                binding.rvImage.visibility = View.GONE
            }
        }
    }
}
