/*
 * Binds each OperateData to the operate row layout through data binding, and LoadMoreModule adds
 * the base adapter's load-more support for paged lists.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemOperateBinding
import com.lorrotix.goodsmanage.mvvm.model.OperateData

class OperateAdapter(
    data: ArrayList<OperateData>,
    val isEdit: Boolean = true
) : BaseQuickAdapter<OperateData, BaseDataBindingHolder<GoodsItemOperateBinding>>(
    R.layout.goods_item_operate,
    data
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<GoodsItemOperateBinding>, item: OperateData) {
        var dataBinding = holder.dataBinding
        dataBinding?.setItem(item)
        // Applies the binding at once, so a recycled row does not briefly show the previous item's
        // values.
        dataBinding?.executePendingBindings()
    }
}
