/*
 * Shows bottom-dialog options as a single-choice list. Each bind colours the option text and shows
 * the check icon only for the checked item. It also attaches a row click listener that makes that
 * item the sole checked one, reports it through mCallback and redraws every row. The callback is
 * optional and may be set at any time before a click.
 */
package com.lorrotix.common.widget.dialog.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.OneCheckData
import com.lorrotix.common.utils.iconfont.FontHelper

/**
 * 底部弹窗单选列表样式
 */
class BottomOneCheckAdapter(
    data: ArrayList<OneCheckData>
) : BaseQuickAdapter<OneCheckData, BaseViewHolder>(R.layout.common_item_bottom_check_old, data) {

    override fun convert(holder: BaseViewHolder, item: OneCheckData) {
        val optionLl = holder.getView<LinearLayout>(R.id.ll_option)
        val optionTv = holder.getView<TextView>(R.id.tv_option)
        val checkFont = holder.getView<TextView>(R.id.tv_check)
        optionTv.text = item.option

        //注入字体
        FontHelper.injectFont(checkFont)

        if (item.isChecked) {
            optionTv.setTextColor(context.resources.getColor(R.color.common_colorAccent))
            checkFont.visibility = View.VISIBLE
        } else {
            optionTv.setTextColor(context.resources.getColor(R.color.common_text))
            checkFont.visibility = View.GONE
        }

        // The listener is replaced on each bind, so it captures the item this row currently holds.
        // layoutPosition is read at click time.
        optionLl.setOnClickListener {
            data.forEach { it.isChecked = false }
            item.isChecked = true
            // 回调选中项到界面
            if (mCallback != null && null != mCallback) {
                mCallback!!.onCheckClick(holder.layoutPosition, item.option)
            }
            notifyDataSetChanged()
        }

    }

    interface OnBottomOneCheckCallback {
        fun onCheckClick(position: Int, option: String)
    }

    var mCallback: OnBottomOneCheckCallback? = null

    fun setOnBottomOneCheckCallback(callback: OnBottomOneCheckCallback) {
        mCallback = callback
    }
}
