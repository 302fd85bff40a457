/*
 * Binds bottom-dialog options as a data-binding list whose layout reads the whole CheckData item.
 * The adapter itself handles only the optional description. When the description is shown,
 * rvOption's right margin is reserved for its text; otherwise the margin is cleared, which matters
 * because holders are reused.
 */
package com.lorrotix.common.widget.dialog.adapter

import android.view.View
import android.widget.FrameLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.databinding.CommonItemBottomSingleCheckBinding
import com.lorrotix.util.utils.string.StringUtils

/**
 * 底部弹窗单选列表样式
 */
class BottomSingleCheckAdapter(
    data: ArrayList<CheckData>,
    val isDescShow: Boolean = true
) : BaseQuickAdapter<CheckData, BaseDataBindingHolder<CommonItemBottomSingleCheckBinding>>(
    R.layout.common_item_bottom_single_check, data
) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemBottomSingleCheckBinding>, item: CheckData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = item
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        if (isDescShow && StringUtils.isNotEmpty(item.itemDesc)) {
            dataBinding.tvDesc.visibility = View.VISIBLE
            // The margin equals the measured width of the description wrapped in parentheses,
            // truncated by toInt, so 96.7 px becomes 96.
            layoutParams.setMargins(0, 0, dataBinding.tvDesc.paint.measureText("(${item.itemDesc})").toInt(), 0)
        } else {
            dataBinding.tvDesc.visibility = View.GONE
            layoutParams.setMargins(0, 0, 0, 0)
        }
        dataBinding.rvOption.layoutParams = layoutParams
        dataBinding.executePendingBindings()
    }
}
