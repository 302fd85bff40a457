/*
 * Shows a list of CheckData options that toggle their isChecked flag when tapped, either freely or
 * as a single choice depending on isMulti. The click listener changes the flags on the shared data
 * objects and then redraws the whole list. customConvert then picks a square icon in multi mode or
 * a round one in single mode from each flag.
 */
package com.lorrotix.business.information.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemItemActivityAddInfoCheckBinding
import com.lorrotix.common.bean.dialog.CheckData

class AddInfoActivityCheckItemAdapter(list: ArrayList<CheckData>, val isMulti: Boolean = false) :
    BaseRvDataBindingAdapter<CheckData, BusItemItemActivityAddInfoCheckBinding>(R.layout.bus_item_item_activity_add_info_check,
        list) {
    init {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            // Single choice: clear every other checked item first
            if (!isMulti) {
                // In single mode, tapping B while A is checked first sets A to false, then the
                // toggle below sets B to true; tapping B again leaves nothing checked.
                data.forEach {
                    if (it != item) {
                        it.isChecked = false
                    }
                }
            }
            item.isChecked = !(item.isChecked)
            // Every row is redrawn because other items may have changed as well as the tapped one.
            notifyDataSetChanged()
        }
    }

    override fun customConvert(
        adapter: BaseQuickAdapter<CheckData, BaseDataBindingHolder<BusItemItemActivityAddInfoCheckBinding>>,
        holder: BaseViewHolder,
        binding: BusItemItemActivityAddInfoCheckBinding,
        item: CheckData
    ) {
        super.customConvert(adapter, holder, binding, item)
        binding.ivIcon.setImageResource(
            if (isMulti) {
                if (item.isChecked) {
                    com.lorrotix.common.R.mipmap.common_icon_check_new_rect
                } else {
                    com.lorrotix.common.R.mipmap.common_icon_uncheck_new_rect
                }
            } else {
                if (item.isChecked) {
                    com.lorrotix.common.R.mipmap.common_icon_check_new_round
                } else {
                    com.lorrotix.common.R.mipmap.common_icon_uncheck_new_round
                }
            }
        )
    }

}
