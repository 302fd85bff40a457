/*
 * Shows product base-info rows, each bound to a BaseInfo item. A divider separates the rows but is
 * hidden on the final position. A copy button appears only for copyable, non-blank values and
 * copies the value to the clipboard with a toast text.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.common.utils.LuxuryUtils
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemBaseInfoBinding
import com.lorrotix.mallmanage.mvvm.model.BaseInfo

class ProductBaseInfoAdapter(data: ArrayList<BaseInfo>) :
    BaseQuickAdapter<BaseInfo, BaseDataBindingHolder<MallItemBaseInfoBinding>>(R.layout.mall_item_base_info, data) {
    override fun convert(holder: BaseDataBindingHolder<MallItemBaseInfoBinding>, item: BaseInfo) {
        holder.dataBinding?.let {
            it.item = item
            // With 4 items, positions 0 to 2 show the divider and position 3 hides it.
            it.line.isVisible = holder.layoutPosition != itemCount - 1
            //复制
            it.flCopy.isVisible = item.replicable == 1 && !item.value.isNullOrBlank()
            it.flCopy.setOnClickListener { v ->
                LuxuryUtils.copy(context,item.value,"复制成功")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            it.executePendingBindings()
        }
    }
}
