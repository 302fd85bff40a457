/*
 * Binds TitleItem and ContentItem rows to the two shared detail layouts, choosing the layout per
 * position from the row's class. For content rows, convert sets the title and content. It shows
 * the trailing text only when actionName is non-empty, attaches the row's listener to it, and uses
 * edge and other to toggle the top and bottom dividers.
 */
package com.lorrotix.order.mvvm.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.R as CommonR
import com.lorrotix.order.mvvm.model.ContentItem
import com.lorrotix.order.mvvm.model.ListItem
import com.lorrotix.order.mvvm.model.TitleItem

/**
 * Rows of the online order info list: titles use the common title row, contents the common small
 * option row, whose extra text carries the row's action.
 */
class OrderInfoAdapter(data: MutableList<ListItem>) : BaseQuickAdapter<ListItem, BaseViewHolder>(0, data) {

    /**
     * Anything that is not a TitleItem is bound as content.
     */
    override fun getDefItemViewType(position: Int): Int = if (data[position] is TitleItem) TITLE else CONTENT

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == TITLE) CommonR.layout.common_item_detail_title else CommonR.layout.common_item_detail_small_option)

    override fun convert(holder: BaseViewHolder, item: ListItem) {
        when (item) {
            is TitleItem -> holder.setText(CommonR.id.tv_title, item.title)
            is ContentItem -> {
                holder.setText(CommonR.id.tv_title, item.title)
                holder.setText(CommonR.id.tv_content, item.content)
                val action = holder.getView<TextView>(CommonR.id.tv_other)
                action.text = item.actionName
                // The action is hidden for both null and "" names.
                action.visibility = if (item.actionName.isNullOrEmpty()) View.GONE else View.VISIBLE
                // A null listener clears any click handler left from a recycled row.
                action.setOnClickListener(item.listener)
                holder.setGone(CommonR.id.fl_other, true)
                // The top divider shows only when edge is true and the bottom one only when other
                // is true. Both are set on every bind, so recycled rows never keep old dividers.
                holder.setGone(CommonR.id.view_top, !item.edge)
                holder.setGone(CommonR.id.view_bottom, !item.other)
            }
        }
    }

    companion object {
        const val TITLE = 1
        const val CONTENT = 2
    }
}
