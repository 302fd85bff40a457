/*
 * Lists settlement rows for DiagnoseItem data. Each item is bound together with the adapter-wide
 * type value, the price is formatted and a tap opens the SPU detail dialog. type defaults to 1 and
 * is the same for every row.
 */
package com.lorrotix.maintain.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.ktx.priceFen2Yuan
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemGotoPayColumnBinding
import com.lorrotix.maintain.mvvm.helper.SpuDetailHelper
import com.lorrotix.maintain.mvvm.model.DiagnoseItem
import io.reactivex.functions.Consumer

/**
 * 去结算页
 */
class GotoColumnAdapter(data: ArrayList<DiagnoseItem>, val type: Int = 1) :
    BaseQuickAdapter<DiagnoseItem, BaseDataBindingHolder<MtItemGotoPayColumnBinding>>(R.layout.mt_item_goto_pay_column, data) {

    override fun convert(holder: BaseDataBindingHolder<MtItemGotoPayColumnBinding>, item: DiagnoseItem) {
        val binding = holder.dataBinding
        binding?.let {
            binding.executePendingBindings()
            binding.item = item
            binding.type = type
            // priceFen2Yuan is called on a nullable value, so a missing sku or price still reaches
            // it.
            binding.tvPrice.text = item.sku?.price.priceFen2Yuan()
            binding.llSpuDetail.clickByThrottle(Consumer {
                SpuDetailHelper.showSpuDetailDialog(item.sku?.svcSpuId)
            })
        }
    }
}
