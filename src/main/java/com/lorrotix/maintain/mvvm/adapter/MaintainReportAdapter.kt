/*
 * Renders each maintenance report item as two parts: a strip of tags built from the SKU's service
 * item names, and a nested vertical list with three fixed sections. The sections are quality
 * check, maintenance result and diagnosis, and MaintainReportContentAdapter shows each one with
 * its images. Tapping the SPU detail area opens a dialog for the SKU's svcSpuId.
 */
package com.lorrotix.maintain.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemMaintainReportBinding
import com.lorrotix.maintain.mvvm.helper.SpuDetailHelper
import com.lorrotix.maintain.mvvm.model.ReportContentData
import com.lorrotix.maintain.mvvm.model.ReportItemData
import com.lorrotix.util.utils.ListUtils

class MaintainReportAdapter(data: ArrayList<ReportItemData>) :
    BaseQuickAdapter<ReportItemData, BaseDataBindingHolder<MtItemMaintainReportBinding>>(R.layout.mt_item_maintain_report, data) {
    override fun convert(
        holder: BaseDataBindingHolder<MtItemMaintainReportBinding>,
        item: ReportItemData
    ) {
        val binding = holder.dataBinding
        // When the holder has no data binding, nothing on the row is bound.
        if (binding != null) {
            binding.item = item
            binding.executePendingBindings()
            // Names are collected first so the whole tag strip can be hidden when there are none.
            val tagData = ArrayList<String>()
            if (null != item.sku) {
                if (ListUtils.isListNotEmpty(item.sku!!.itemList)) {
                    // Service items with a null svcItemName get no tag.
                    item.sku?.itemList?.map {
                        it.svcItemName?.let { name -> tagData.add(name) }
                    }
                }
            }
            if (tagData.isNotEmpty()) {
                binding.flTag.visibility = View.VISIBLE
                // The holder is reused between items, so without clearing, tags from earlier items
                // would pile up in the strip.
                binding.flTag.removeAllViews()
                for (str in tagData) {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.mt_select_column_item_tag, null)
                    val tvTag = view.findViewById<TextView>(R.id.tv_tag)
                    tvTag.text = str
                    binding.flTag.addView(view)
                }
            } else {
                binding.flTag.visibility = View.GONE
            }
            // 质检
            val contentData = ArrayList<ReportContentData>()
            val qData = ReportContentData()
            qData.title = "养护质检报告"
            qData.desc = item.validateDesc.toString()
            // Result type 0 means no result and has empty text. Type 1 is only the exact,
            // case-sensitive value "VALID", so "valid" or any other non-empty text gives type 2,
            // the failed result.
            if (item.validateResult.toString().isNotEmpty()) {
                if (item.validateResult == "VALID") {
                    qData.resultType = 1
                    qData.resultStr = "质检通过"
                } else {
                    qData.resultType = 2
                    qData.resultStr = "质检不通过"
                }
            } else {
                qData.resultType = 0
                qData.resultStr = ""
            }
            qData.images = item.validateImageList
            contentData.add(qData)
            // 结果
            val mData = ReportContentData()
            mData.title = "养护结果"
            mData.desc = item.maintainDesc.toString()
            if (item.maintainResult.toString().isNotEmpty()) {
                // The same three-way rule applies here with "DONE": "DONE" gives type 1, other
                // text gives type 2 and empty text gives type 0.
                if (item.maintainResult == "DONE") {
                    mData.resultType = 1
                    mData.resultStr = "养护完成"
                } else {
                    mData.resultType = 2
                    mData.resultStr = "养护未完成"
                }
            } else {
                mData.resultType = 0
                mData.resultStr = ""
            }
            mData.images = item.maintainImageList
            contentData.add(mData)
            // 诊断
            val dData = ReportContentData()
            dData.title = "诊断图"
            dData.desc = item.diagnoseDesc.toString()
            // The diagnosis section never carries a result, only a description and images.
            dData.resultType = 0
            dData.resultStr = ""
            dData.images = item.diagnoseImageList
            contentData.add(dData)

            // A new layout manager and adapter are built on every bind, so the inner list always
            // shows this item's three sections and not a recycled row's.
            binding.rvContent.layoutManager = LinearLayoutManager(context)
            val adapter = MaintainReportContentAdapter(contentData)
            binding.rvContent.adapter = adapter

            binding.llSpuDetail.clickByThrottle({
                // svcSpuId is null when the item has no sku, and it is passed on as it is.
                SpuDetailHelper.showSpuDetailDialog(item.sku?.svcSpuId)
            })
        }
    }
}
