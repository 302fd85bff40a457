/*
 * Binds CheckData rows together with the adapter-wide type. A click flips isChecked unless the row
 * is disabled, and only that row is redrawn.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemMiniProgramAttributeBinding

/**
 * 小程序门店的选项列表（品牌、展示设置）。type 非 0 时显示描述；点击切换选中，禁用项不可点
 */
class MiniProgramAttributeAdapter(val type: Int, data: MutableList<CheckData>) :
    BaseQuickAdapter<CheckData, BaseDataBindingHolder<GmgItemMiniProgramAttributeBinding>>(R.layout.gmg_item_mini_program_attribute, data) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // Disabled rows ignore clicks and keep whatever checked state they were given.
            if (!item.isDisable) {
                item.isChecked = !item.isChecked
                // Only the clicked row is redrawn, because no other row's state changes.
                notifyItemChanged(position)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<GmgItemMiniProgramAttributeBinding>, item: CheckData) {
        holder.dataBinding?.run {
            // The same type goes to every row, since it is fixed for the adapter.
            setType(type)
            setItem(item)
            executePendingBindings()
        }
    }
}
