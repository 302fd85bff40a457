/*
 * Defines two share tags with a checked flag and an adapter that toggles them on click. When
 * isMulti is false, the adapter first unchecks every other tag. Each row is rendered as a
 * CheckData built from the tag's title, enum name and checked flag.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemMiniProgramAttributeItemBinding

/**
 * 小程序分享的标签：商品状态、所有权类型
 */
enum class CheckTagType(val title: String) {
    STATUS("商品状态"),
    OWNERSHIP("所有权类型");

    /**
     * The flag belongs to the enum constant itself, so it is shared by every list or adapter
     * holding that constant and keeps its value for the life of the process.
     */
    var isChecked: Boolean = false
}

/**
 * 标签列表；isMulti 为 false 时只保留一个选中
 */
class CheckTagAdapter(data: MutableList<CheckTagType>, val isMulti: Boolean) :
    BaseQuickAdapter<CheckTagType, BaseDataBindingHolder<GmgItemMiniProgramAttributeItemBinding>>(R.layout.gmg_item_mini_program_attribute_item, data) {

    override fun setOnItemClick(v: android.view.View, position: Int) {
        val item = getItem(position)
        // Example with isMulti false: STATUS checked, click OWNERSHIP; STATUS becomes false, then
        // OWNERSHIP becomes true. Clicking the checked tag itself leaves none checked.
        if (!isMulti) data.filter { it != item }.forEach { it.isChecked = false }
        item.isChecked = !item.isChecked
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseDataBindingHolder<GmgItemMiniProgramAttributeItemBinding>, item: CheckTagType) {
        holder.dataBinding?.run {
            // The enum name is passed as the second value, so it stays stable even if a title text
            // changes.
            setItem(CheckData(item.title, item.name, isChecked = item.isChecked))
            executePendingBindings()
        }
    }
}
