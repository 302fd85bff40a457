/*
 * Shows home modules, each row holding a grid of its actions; the spanCount given here sets both
 * the grid's column count and, through HomeActionAdapter, the icon size.
 */
package com.lorrotix.common.business.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.home.HomeModuleData
import com.lorrotix.common.databinding.CommonItemHomeModuleBinding

class HomeModuleAdapter(data: ArrayList<HomeModuleData>, val spanCount: Int = 3) :
    BaseQuickAdapter<HomeModuleData, BaseDataBindingHolder<CommonItemHomeModuleBinding>>(
        R.layout.common_item_home_module, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemHomeModuleBinding>, item: HomeModuleData) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
            rvAction.layoutManager = GridLayoutManager(context, spanCount)
            // A null action list becomes an empty list, so the inner grid shows no tiles instead
            // of failing.
            val actionList = item.list ?: arrayListOf()
            val adapter = HomeActionAdapter(actionList, spanCount)
            rvAction.adapter = adapter
        }
    }
}
