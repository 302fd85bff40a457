/*
 * Shows brand groups, each with a nested four-column grid of its items, and keeps check state
 * (isCheck 1 means checked) in step across groups. A tap in a nested grid goes to setItemClick.
 * That method applies single- or multi-select rules to the shared data and copies the new state to
 * the same id in a group of another type. It then redraws every row and reports to
 * OnBrandClickCallback. isSingle and isCanCancel are var, so changing them alters the rules for
 * later taps.
 */
package com.lorrotix.common.business.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.databinding.CommonItemAddGoodsBrandGroupBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback

/**
 * With isSingle, every item in every group is cleared before one is checked. isCanCancel also lets
 * a tap on a checked item uncheck it in that mode.
 */
class AddGoodsBrandGroupAdapter(data: ArrayList<BrandGroupData>, var isSingle: Boolean = false, var isCanCancel: Boolean = false) :
    BaseQuickAdapter<BrandGroupData, BaseDataBindingHolder<CommonItemAddGoodsBrandGroupBinding>>(R.layout.common_item_add_goods_brand_group, data) {

    var mCallback: OnBrandClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemAddGoodsBrandGroupBinding>,
        item: BrandGroupData
    ) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
            item.items?.let { list ->
                it.rvBrandItem.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                // A new nested adapter is built on every bind. Type 1 groups get the hot-brand
                // rows on the common_bg colour, and other groups get the plain rows on white.
                if (item.type == 1) {
                    it.rvBrandItem.setBackgroundResource(R.color.common_bg)
                    AddGoodsHotBrandAdapter(list).let { adapter ->
                        it.rvBrandItem.adapter = adapter
                        adapter.setOnItemClickCallback(object : OnItemClickCallback {
                            override fun onItemClick(position: Int, i: Any) {
                                // The group's layout position is read at tap time.
                                // setHotAndOtherToSame uses it to look up the tapped group's type.
                                setItemClick(holder.layoutPosition, position, i)
                            }
                        })
                    }
                } else {
                    it.rvBrandItem.setBackgroundResource(R.color.common_white)
                    AddGoodsBrandAdapter(list).let { adapter ->
                        it.rvBrandItem.adapter = adapter
                        adapter.setOnItemClickCallback(object : OnItemClickCallback {
                            override fun onItemClick(position: Int, i: Any) {
                                setItemClick(holder.layoutPosition, position, i)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Values that are not BrandGroupData are ignored. In single mode without cancel, tapping an
     * item that is already checked changes nothing, but the mirroring, redraw and callback still
     * run.
     */
    private fun setItemClick(parentPosition: Int, sonPosition: Int, i: Any) {
        (i as? BrandGroupData)?.let { item ->
            if (isSingle) {
                if (isCanCancel) {
                    if (item.isCheck == 1) {
                        data.map { d ->
                            d.items?.map { item ->
                                item.isCheck = 0
                            }
                        }
                        item.isCheck = 0
                    } else {
                        data.map { d ->
                            d.items?.map { item ->
                                item.isCheck = 0
                            }
                        }
                        item.isCheck = 1
                    }
                } else {

                    if (item.isCheck != 1) {
                        data.map { d ->
                            d.items?.map { item ->
                                item.isCheck = 0
                            }
                        }
                        item.isCheck = 1
                    }
                }
            } else {
                if (item.isCheck == 1) {
                    item.isCheck = 0
                } else {
                    item.isCheck = 1
                }
            }

            // The same id can sit in both a hot group and a normal group. Without this step, only
            // the tapped entry would change in multi-select mode.
            setHotAndOtherToSame(parentPosition, item)

            notifyDataSetChanged()
            mCallback?.onClick(parentPosition, sonPosition, item)
        }
    }

    private fun setHotAndOtherToSame(parentPosition: Int, i: BrandGroupData) {
        val type = data[parentPosition].type // 1为热门，其余为正常
        // Only groups of a different type are searched, and `return` leaves the whole function at
        // the first id match, so at most one entry is updated. Example: a hot item with id 7 is
        // tapped to isCheck 1. The first non-hot item with id 7 is set to 1, and the search stops
        // there.
        data.map {
            if (it.type != type) {
                it.items?.map { data ->
                    if (data.id == i.id) {
                        data.isCheck = i.isCheck
                        return
                    }
                }
            }
        }
    }

    fun setOnBrandClickCallback(callback: OnBrandClickCallback) {
        mCallback = callback
    }

    interface OnBrandClickCallback {
        fun onClick(parentPosition: Int, sonPosition: Int, item: BrandGroupData)
    }

}
