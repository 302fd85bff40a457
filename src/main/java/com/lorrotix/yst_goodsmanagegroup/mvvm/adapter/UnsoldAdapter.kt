/*
 * Lists SmuInfo rows through data binding. It implements the library's LoadMoreModule, so the
 * adapter gets load-more support, while fetching and appending the next page is left to the
 * adapter's owner.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemUnsoldWarningBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo

/**
 * 滞销预警列表，支持加载更多
 */
class UnsoldAdapter(data: MutableList<SmuInfo>) :
    BaseQuickAdapter<SmuInfo, BaseDataBindingHolder<GmgItemUnsoldWarningBinding>>(R.layout.gmg_item_unsold_warning, data),
    LoadMoreModule {

    /**
     * Each bind only sets the item; the row layout decides what is shown.
     */
    override fun convert(holder: BaseDataBindingHolder<GmgItemUnsoldWarningBinding>, item: SmuInfo) {
        holder.dataBinding?.run {
            this.item = item
            // The binding is applied at once so reused rows don't flash old values while
            // scrolling.
            executePendingBindings()
        }
    }
}
