/*
 * Binds each string in the list to the tv_option text of one common_item_bottom_menu_option row,
 * leaving holders and counts to BaseQuickAdapter.
 */
package com.lorrotix.common.widget.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.R

/**
 * 底部菜单选项列表
 */
class BottomMenuOptionAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_bottom_menu_option, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_option, item)
    }
}
