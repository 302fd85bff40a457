/*
 * Binds ComboBox tabs and highlights the item whose layout position equals tabPosition with a
 * different text colour and a visible line. A click on any other tab moves tabPosition there,
 * rebinds every item, and then reports the position and item to mCallback.
 */
package com.lorrotix.common.widget.tab.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.databinding.CommonItemTabViewBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.utils.iconfont.FontHelper

class CommonTabAdapter(data: ArrayList<ComboBox>, var tabPosition: Int = 0) : BaseQuickAdapter<ComboBox, BaseDataBindingHolder<CommonItemTabViewBinding>>(
    R.layout.common_item_tab_view, data
) {


    override fun convert(holder: BaseDataBindingHolder<CommonItemTabViewBinding>, item: ComboBox) {
        val itemBinding = holder.dataBinding
        itemBinding?.apply {
            this.item = item
            executePendingBindings()

            // The highlight is chosen by comparing tabPosition with the holder's current layout
            // position, so it follows whichever row is being bound.
            if (tabPosition == holder.layoutPosition) {
                tvName.setTextColor(context.resources.getColor(R.color.common_text))
                FontHelper.injectMediumFont(tvName)
                line.visibility = View.VISIBLE
            } else {
                tvName.setTextColor(context.resources.getColor(R.color.common_text_666))
                FontHelper.injectMediumFont(tvName, false)
                line.visibility = View.GONE
            }
            flContaner.clickByThrottle {
                // Clicking the tab that is already selected does nothing and does not call the
                // callback.
                if (tabPosition != holder.layoutPosition) {
                    tabPosition = holder.layoutPosition
                    // Every row is rebound so the previously selected tab loses its highlight, not
                    // just the new one gaining it.
                    notifyDataSetChanged()
                    mCallback?.onItemClick(holder.layoutPosition, item)
                }
            }

        }

    }

    /**
     * Public and nullable. A click still updates the selection when no callback is set.
     */
    var mCallback: OnItemClickCallback? = null

    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }
}
