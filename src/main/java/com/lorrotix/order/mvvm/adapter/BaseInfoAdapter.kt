/*
 * Binds a list that mixes DetailHeader and DetailValue rows to two shared layouts.
 * getDefItemViewType picks the view type from the row's class, onCreateDefViewHolder inflates the
 * matching layout, and convert fills it. Value rows may get a trailing copy action and, for
 * remarks, unlimited lines.
 */
package com.lorrotix.order.mvvm.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.R as CommonR
import com.lorrotix.order.mvvm.model.DetailHeader
import com.lorrotix.order.mvvm.model.DetailItem
import com.lorrotix.order.mvvm.model.DetailValue
import com.lorrotix.util.utils.system.ClipboardUtils

/**
 * Base info rows of an offline order: headers use the common title row, values the common small
 * option row, whose extra text offers 复制 for copyable values.
 */
class BaseInfoAdapter(data: MutableList<DetailItem>) : BaseQuickAdapter<DetailItem, BaseViewHolder>(0, data) {

    /**
     * Any item that is not a DetailHeader gets the value layout.
     */
    override fun getDefItemViewType(position: Int): Int = if (data[position] is DetailHeader) HEADER else VALUE

    /**
     * The super constructor gets layout 0, so this override is the only place a row layout is
     * chosen.
     */
    override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == HEADER) CommonR.layout.common_item_detail_title else CommonR.layout.common_item_detail_small_option)

    override fun convert(holder: BaseViewHolder, item: DetailItem) {
        when (item) {
            is DetailHeader -> holder.setText(CommonR.id.tv_title, item.title)
            is DetailValue -> {
                holder.setText(CommonR.id.tv_title, item.title)
                holder.setText(CommonR.id.tv_content, item.value)
                val other = holder.getView<TextView>(CommonR.id.tv_other)
                // Text and visibility are set in both cases because holders are recycled. A
                // non-copyable row must clear what an earlier copyable row left.
                other.text = if (item.isCopy) "复制" else ""
                other.visibility = if (item.isCopy) View.VISIBLE else View.GONE
                // The listener is attached even when the view is gone. It copies this row's value
                // at the moment of the tap.
                other.setOnClickListener { ClipboardUtils.copy(context, item.value, "复制成功") }
                // Remarks wrap to any number of lines and other values are cut to one. This is
                // reset on every bind for the same recycling reason.
                holder.getView<TextView>(CommonR.id.tv_content).maxLines = if (item.isRemark) Int.MAX_VALUE else 1
                // The frame and both dividers of the shared layout stay hidden for every value
                // row.
                holder.setGone(CommonR.id.fl_other, true)
                holder.setGone(CommonR.id.view_top, true)
                holder.setGone(CommonR.id.view_bottom, true)
            }
        }
    }

    companion object {
        const val HEADER = 1
        const val VALUE = 2
    }
}
