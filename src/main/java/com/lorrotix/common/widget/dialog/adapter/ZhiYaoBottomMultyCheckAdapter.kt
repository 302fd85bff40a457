/*
 * Shows bottom-dialog options where a tap on a row toggles its check, optionally clearing the
 * others first, then redraws the list and passes the position and item to the callback given at
 * construction. Binding shows a round check or uncheck image and hides it for disabled rows. It
 * also clears isDisable on checked items, so rendering writes back into the data. getSelectedItem
 * returns the checked items in list order.
 */
package com.lorrotix.common.widget.dialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.utils.iconfont.FontHelper

class ZhiYaoBottomMultyCheckAdapter(
    data: ArrayList<CheckData>,
    val isOneCheck: Boolean,
    val isShowBottomBtn: Boolean,
    onItemClickCallback: OnItemClickCallback
) : BaseQuickAdapter<CheckData, BaseViewHolder>(R.layout.common_item_bottom_check, data) {

    init {
        addChildClickViewIds(R.id.ll_option)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_option -> {
                    if (data[position].isDisable) return@setOnItemChildClickListener
                    //单选
                    if (isOneCheck) {
                        if (isShowBottomBtn) {
                            data.forEach {
                                it.isChecked = false
                            }
                        }
                    }
                    // After clearing, a tap on an already checked row turns it false and then back
                    // to true, so in that mode a choice cannot be deselected.
                    data[position].isChecked = !data[position].isChecked
                    notifyDataSetChanged()
                    // The callback runs after the toggle, so it sees the item's new isChecked
                    // value.
                    onItemClickCallback.onItemClick(position, data[position])
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CheckData) {
        val tvOption = holder.getView<TextView>(R.id.tv_option)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvCheck: ImageView = holder.getView(R.id.tv_check)
        tvOption.text = item.itemName
        tvDesc.text = item.itemDesc

        //注入字体
        FontHelper.injectFont(tvCheck)

        if (item.isChecked) {
            tvCheck.setImageResource(R.mipmap.common_icon_check_new_round)
            item.isDisable = false
        } else {
            tvCheck.setImageResource(R.mipmap.common_icon_uncheck_new_round)
        }

        if (item.isDisable) {
            tvOption.setTextColor(context.resources.getColor(R.color.common_text_999))
            tvCheck.visibility = View.GONE
        } else {
            tvOption.setTextColor(context.resources.getColor(R.color.common_text))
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
