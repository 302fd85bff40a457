/*
 * Lists return records and opens a detail screen for the tapped one through the router.
 */
package com.lorrotix.common.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.business.ReturnListData
import com.lorrotix.common.databinding.CommonItemReturnListAdapterBinding

class ReturnListAdapter(data: ArrayList<ReturnListData>) :
    BaseQuickAdapter<ReturnListData, BaseDataBindingHolder<CommonItemReturnListAdapterBinding>>(
        R.layout.common_item_return_list_adapter, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemReturnListAdapterBinding>, item: ReturnListData) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
            // The route /Receipt/aDetailActivity receives the row's returnNo as "no" and the fixed
            // type 2; unlike the other adapters here, this click uses a plain listener rather than
            // clickByThrottle.
            root.setOnClickListener{
                ArouterUtils.getRouter().build("/Receipt/aDetailActivity")
                    .withString("no",item.returnNo)
                    .withInt("type", 2)
                    .navigation()
            }
        }
    }
}
