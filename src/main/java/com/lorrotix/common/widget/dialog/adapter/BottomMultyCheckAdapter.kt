/*
 * Shows bottom-dialog options as a multi-select list: tapping an option row toggles its isChecked
 * flag and redraws the whole list. Binding reads isChecked and isDisable to colour the name and to
 * show or hide the check icon. It also clears isDisable on any checked item, so rendering writes
 * back into the data. getSelectedItem then collects the checked items in list order.
 */
package com.lorrotix.common.widget.dialog.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.util.utils.string.StringUtils

class BottomMultyCheckAdapter(
    data: ArrayList<CheckData>,
    val isDescShow: Boolean = true
) : BaseQuickAdapter<CheckData, BaseViewHolder>(R.layout.common_item_bottom_check_old, data) {

    init {
        addChildClickViewIds(R.id.ll_option)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_option -> {
                    // Disabled rows ignore taps, so their checked state can only change from
                    // outside the adapter.
                    if (!data[position].isDisable) {
                        data[position].isChecked = !data[position].isChecked
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CheckData) {
        val tvName = holder.getView<TextView>(R.id.tv_option)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvCheck = holder.getView<TextView>(R.id.tv_check)
        tvDesc.visibility = if (!isDescShow || StringUtils.isEmpty(item.itemDesc)) View.GONE else View.VISIBLE
        tvName.text = item.itemName
        tvDesc.text = item.itemDesc

        //注入字体
        FontHelper.injectFont(tvCheck)

        if (item.isChecked) {
            tvName.setTextColor(context.resources.getColor(R.color.common_colorAccent))
            tvCheck.text = context.resources.getString(R.string.common_icon_check)
            tvCheck.setTextColor(context.resources.getColor(R.color.common_colorAccent))
            // A checked item is never shown disabled. The flag is cleared on the data itself, so
            // the item stays enabled even if it is unchecked later.
            item.isDisable = false
        } else {
            tvName.setTextColor(context.resources.getColor(R.color.common_text))
            tvCheck.text = context.resources.getString(R.string.common_icon_uncheck)
            tvCheck.setTextColor(context.resources.getColor(R.color.common_text_999))
        }

        // Disabled rows grey the name and hide the check icon, overriding the colours set just
        // above.
        if (item.isDisable) {
            tvName.setTextColor(context.resources.getColor(R.color.common_text_999))
            tvCheck.visibility = View.GONE
        } else {
            if (!item.isChecked) {
                tvName.setTextColor(context.resources.getColor(R.color.common_text))
            }
            tvCheck.visibility = View.VISIBLE
        }
    }

    fun getSelectedItem() : List<CheckData> {
        val list = ArrayList<CheckData>()
        data.forEach {
            if (it.isChecked) {
                list.add(it)
            }
        }
        return list
    }
}
