/*
 * Renders brand groups, each holding a nested four-column grid of its items, and turns a tap
 * inside any grid into one OnBrandClickCallback call with the group position, the position inside
 * the grid and the tapped item. Groups whose type is 1 use AddGoodsHotBrandAdapter on the common
 * background, and all others use AddGoodsBrandAdapter on white. Each bind builds a fresh layout
 * manager and child adapter for the group's items.
 */
package com.lorrotix.goodsmanage.mvvm.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsItemAddGoodsBrandGroupBinding

class AddGoodsBrandGroupAdapter(data: ArrayList<BrandGroupData>) :
    BaseQuickAdapter<BrandGroupData, BaseDataBindingHolder<GoodsItemAddGoodsBrandGroupBinding>>(
        R.layout.goods_item_add_goods_brand_group,
        data
    ) {

    var mCallback: OnBrandClickCallback? = null

    override fun convert(
        holder: BaseDataBindingHolder<GoodsItemAddGoodsBrandGroupBinding>,
        item: BrandGroupData
    ) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
            // When items is null, nothing in this block runs, so the nested list keeps whatever
            // layout manager and adapter it already had.
            item.items?.let {
                //初始化
                rvBrand.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
                // Type 1 picks the hot-brand item layout, whose top padding depends on the item's
                // position in this four-column grid.
                if (item.type == 1) {
                    rvBrand.setBackgroundResource(R.color.common_bg)
                    val adapter = AddGoodsHotBrandAdapter(it)
                    rvBrand.adapter = adapter
                    adapter.setOnItemClickCallback(object : OnItemClickCallback {
                        override fun onItemClick(position: Int, clickedItem: Any) {
                            if (clickedItem is BrandGroupData) {
                                // The group position is read from holder.layoutPosition at tap
                                // time, and taps on items that are not BrandGroupData produce no
                                // callback.
                                mCallback?.onClick(holder.layoutPosition, position, clickedItem)
                            }
                        }
                    })
                } else {
                    rvBrand.setBackgroundResource(R.color.common_white)
                    val adapter = AddGoodsBrandAdapter(it)
                    rvBrand.adapter = adapter
                    adapter.setOnItemClickCallback(object : OnItemClickCallback {
                        override fun onItemClick(position: Int, clickedItem: Any) {
                            if (clickedItem is BrandGroupData) {
                                mCallback?.onClick(holder.layoutPosition, position, clickedItem)
                            }
                        }
                    })
                }
            }
        }
    }

    /**父元素位置 子元素位置 */
    fun setOnBrandClickCallback(callback: OnBrandClickCallback) {
        mCallback = callback
    }

    interface OnBrandClickCallback {
        fun onClick(parentPosition: Int, sonPosition: Int, item: BrandGroupData)
    }
}
