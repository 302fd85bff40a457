/*
 * Renders each diagnose-report row. It binds the ReportItemData and builds text tags from the
 * SKU's service item names. It shows a horizontal image strip, hides the divider on the last row
 * and opens an SPU detail dialog on tap. Every section sets its visibility in both branches
 * because holders are reused across items.
 */
package com.lorrotix.maintain.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemDiagnoseReportBinding
import com.lorrotix.maintain.mvvm.helper.SpuDetailHelper
import com.lorrotix.maintain.mvvm.model.ReportItemData
import com.lorrotix.util.utils.ListUtils
import io.reactivex.functions.Consumer

/**
 * 检测报告条目
 */
class DiagnoseReportAdapter(data: ArrayList<ReportItemData>) : BaseQuickAdapter<ReportItemData, BaseDataBindingHolder<MtItemDiagnoseReportBinding>>(R.layout.mt_item_diagnose_report, data) {

    override fun convert(holder: BaseDataBindingHolder<MtItemDiagnoseReportBinding>, item: ReportItemData) {
        val binding = holder.dataBinding
        binding?.let {
            binding.item = item
            // Applies the item binding at once rather than on the next frame, so the row shows its
            // data right away.
            binding.executePendingBindings()

            val tagData = ArrayList<String>()

            item.sku?.let { sku->
                if (ListUtils.isListNotEmpty(sku.itemList)) {
                    // Service items with a null svcItemName get no tag.
                    sku.itemList?.forEach { item -> item.svcItemName?.let { name -> tagData.add("$name") } }
                }
            }

            if (tagData.isNotEmpty()) {
                binding.flTag.visibility = View.VISIBLE
                // Removes tags left from the previous item before adding new ones; without this,
                // recycled rows would accumulate tags.
                binding.flTag.removeAllViews()
                tagData.forEach {
                    // One tag view is inflated per service name, so two named items give two tags.
                    val layoutView: View = LayoutInflater.from(context).inflate(R.layout.mt_select_column_item_tag, null)
                    layoutView.findViewById<TextView>(R.id.tv_tag).text = it
                    binding.flTag.addView(layoutView)
                }
            } else {
                binding.flTag.visibility = View.GONE
            }

            if (ListUtils.isListNotEmpty(item.diagnoseImageList)){
                binding.rvImage.visibility = View.VISIBLE
                binding.rvImage.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The elvis fallback only satisfies the type, since the list was just checked to
                // be non-empty.
                val adapter = MaintainReportImageAdapter(item.diagnoseImageList?: arrayListOf())
                binding.rvImage.adapter = adapter
            }else{
                binding.rvImage.visibility = View.GONE
            }


            // With three rows, positions 0 and 1 show the divider and position 2 hides it.
            binding.inLine.visibility = if (holder.layoutPosition != data.size - 1) View.VISIBLE else View.GONE

            binding.llSpuDetail.clickByThrottle(Consumer {
                // svcSpuId is null when the item has no sku, and it is passed on as is.
                SpuDetailHelper.showSpuDetailDialog(item.sku?.svcSpuId)
            })

        }


    }
}
