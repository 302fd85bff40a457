/*
 * Renders SideBarData groups, each row binding its header and, when the group has a CheckData
 * list, a nested vertical list of children. Taps on a child reach OnSideFilterClickCallback as the
 * group's row position, the child's index and that child's checked flag.
 */
package com.lorrotix.common.widget.filter.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.dialog.SideBarData
import com.lorrotix.common.databinding.CommonItemSideFilterBinding

class SideFilterAdapter(data: ArrayList<SideBarData>) : BaseQuickAdapter<SideBarData, BaseDataBindingHolder<CommonItemSideFilterBinding>>(
    R.layout.common_item_side_filter, data
) {

    /**
     * Stays null until setOnSideFilterClickCallback is called; while null, child taps are ignored.
     */
    var mCallback: OnSideFilterClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemSideFilterBinding>,
        item: SideBarData
    ) {
        holder.dataBinding?.apply {
            this.item = item
            executePendingBindings()

            // With a null list only the header is bound and the nested list is not touched.
            val list: ArrayList<CheckData> = item.list ?: return

            rv.layoutManager = LinearLayoutManager(context)
            val adapter = SideFilterChildAdapter(list)
            rv.adapter = adapter
            // isCheck is read at tap time and nothing here changes it, so an unchecked third child
            // in row 1 reports (1, 2, false).
            adapter.setOnItemClickListener { _, _, position ->
                mCallback?.onClick(holder.layoutPosition, position, list[position].isChecked)
            }

        }
    }

    fun setOnSideFilterClickCallback(callback: OnSideFilterClickCallback) {
        this.mCallback = callback
    }

    interface OnSideFilterClickCallback {
        fun onClick(parentPosition: Int, sonPosition: Int, isCheck: Boolean)
    }

    /**
     * Clears every child in every group, then checks one child only when isCheck is true, giving a
     * single selection across all groups.
     */
    private fun setDataCheck(parentPosition: Int, sonPosition: Int, isCheck: Boolean) {
        // 设置全部未选中
        this.data.map { it.list?.map { data ->
            data.isChecked = false
        } }
        // 未选中不处理
        if (!isCheck) return

        // 设置选中状态
        this.data[parentPosition].list?.get(sonPosition)?.apply {
            isChecked = true
        }

    }


}
