/*
 * Shows filter groups, each with a three-column grid of options built from its items list. Tapping
 * an option toggles its checkType, where 1 means selected and 2 means unselected, and then
 * recomputes the group's checkType. A group whose desc is "radio" allows one option at a time,
 * while every other group allows several and counts as selected while any option is.
 */
package com.lorrotix.business.information.mvvm.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemRightFilterBinding
import com.lorrotix.business.databinding.BusItemRightFilterItemBinding
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.util.utils.ListUtils

class RightFilterAdapter(data: ArrayList<FilterData>) :
    BaseQuickAdapter<FilterData, BaseDataBindingHolder<BusItemRightFilterBinding>>(
        R.layout.bus_item_right_filter,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BusItemRightFilterBinding>,
        item: FilterData
    ) {
        holder.dataBinding?.apply {
            this.item = item
            executePendingBindings()
            // A new grid layout and inner adapter are created on every bind; a group with a null
            // or empty items list gets neither.
            if (ListUtils.isListNotEmpty(item.items)) {
                rvItem.layoutManager = GridLayoutManager(context, 3)
                val adapter =
                    object : BaseRvDataBindingAdapter<FilterData, BusItemRightFilterItemBinding>(
                        R.layout.bus_item_right_filter_item,
                        item.items ?: arrayListOf()
                    ) {
                        override fun customConvert(
                            adapter: BaseQuickAdapter<FilterData, BaseDataBindingHolder<BusItemRightFilterItemBinding>>,
                            soneHolder: BaseViewHolder,
                            binding: BusItemRightFilterItemBinding,
                            sonItem: FilterData
                        ) {
                            super.customConvert(adapter, soneHolder, binding, sonItem)
                            binding.item = sonItem
                            binding.root.clickByThrottle {
                                // The tapped option is toggled first, so the branches below read
                                // its new state.
                                sonItem.checkType =
                                    if (sonItem.checkType == 1) 2 else 1

                                //判断是单选还是多选
                                if (item.desc == "radio") {//单选
                                    // Example for radio: with A=1 and B=2, tapping B makes B=1,
                                    // resets every option to 2, then restores B, giving A=2, B=1
                                    // and group 1; tapping B again leaves B=2 and group 2.
                                    if (sonItem.checkType == 1) {
                                        item.items?.forEach {
                                            it.checkType = 2
                                        }
                                        sonItem.checkType = 1
                                    }

                                    item.checkType = sonItem.checkType
                                } else {//多选
                                    if (sonItem.checkType == 1) {//子选项选中，父选项也选中
                                        item.checkType = 1
                                    } else {//子选项为未选中
                                        // Example for multi-select: with A=1 and B=1, tapping A
                                        // makes A=2, so the group is set to 2, but B is still 1,
                                        // so the group goes back to 1.
                                        item.checkType = 2
                                        //如果有子选项选中

                                        (item.items?: arrayListOf()).firstOrNull {
                                            it.checkType==1
                                        }?.let{
                                            item.checkType = 1

                                        }

                                    }
                                }
                                // Redraws the rows so the changed checkType values of the option
                                // and its siblings show.
                                notifyDataSetChanged()
                            }

                        }
                    }
                rvItem.adapter = adapter
            }

        }
    }
}
