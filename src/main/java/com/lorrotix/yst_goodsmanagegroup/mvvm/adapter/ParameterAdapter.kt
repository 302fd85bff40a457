/*
 * Shows a list of ParamsList rows by handing each item to the row's data binding, with no click
 * handling, so each row only displays what the list holds.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemParameterBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.ParamsList

/**
 * 参数列表：每行一个参数名与当前选中的值
 */
class ParameterAdapter(data: MutableList<ParamsList>) :
    BaseQuickAdapter<ParamsList, BaseDataBindingHolder<GmgItemParameterBinding>>(R.layout.gmg_item_parameter, data) {

    override fun convert(holder: BaseDataBindingHolder<GmgItemParameterBinding>, item: ParamsList) {
        holder.dataBinding?.run {
            this.item = item
            // Applies the binding now instead of on the next frame, so a reused row does not
            // briefly show the previous item's values.
            executePendingBindings()
        }
    }
}
