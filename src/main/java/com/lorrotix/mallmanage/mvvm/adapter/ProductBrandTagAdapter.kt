/*
 * Shows brand tabs whose selected state follows either a tap or the scroll position of a brand
 * list. Each MediaGroup covers a range of brand positions that starts at upNum and spans
 * mediaCount entries. Tapping an unselected tab reports its position and upNum to the callback and
 * then selects it alone. Scrolling recomputes every tab from the visible brand position.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemProductBrandTagBinding
import com.lorrotix.mallmanage.mvvm.model.MediaGroup

class ProductBrandTagAdapter(data: ArrayList<MediaGroup>) :
    BaseQuickAdapter<MediaGroup, BaseDataBindingHolder<MallItemProductBrandTagBinding>>(R.layout.mall_item_product_brand_tag, data) {

    override fun convert(holder: BaseDataBindingHolder<MallItemProductBrandTagBinding>, item: MediaGroup) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()

            // Selection is drawn only through background color; isCheck values other than 1 all
            // render as unselected.
            if (item.isCheck == 1) {
                //选中
                it.tvTag.setBackgroundColor(Color.parseColor("#80000000"))//黑色代表选中
            } else {
                it.tvTag.setBackgroundColor(Color.parseColor("#40000000"))//未选中
            }

            //条目点击事件
            it.tvTag.clickByThrottle {
                // A tap on the already selected tab does nothing, and the callback fires before
                // the selection changes.
                if (item.isCheck != 1){
                    mCallback?.onItemClick(holder.layoutPosition, item.upNum)//当选中此position下的品牌tab时不走点击事件回调
                    setCheckTab(holder.layoutPosition)
                }
            }
        }
    }

    /**
     * 品牌列表tab 点击事件
     */
    var mCallback:OnItemClickCallback?=null

    /**
     * 改变选中状态
     */
    private fun setCheckTab(position:Int){
        // Clears every tab first so exactly one is selected after the tap, then redraws the whole
        // list.
        data.map { it.isCheck = 0 }
        data[position].isCheck = 1
        notifyDataSetChanged()
    }

    /**
     * 品牌滚动时 请侧品牌tab 是否选中
     */
    fun setBrandScrollCheckTab(brandPosition:Int){
        // A tab is selected when upNum <= brandPosition < upNum + mediaCount; with upNum 3 and
        // mediaCount 4, positions 3 to 6 select it. A null mediaCount gives an empty range, and
        // overlapping ranges can select several tabs.
        data.map {
            if (brandPosition < it.upNum || brandPosition >= it.upNum + (it.mediaCount?:0)){
                it.isCheck = 0
            }else{
                it.isCheck = 1
            }
        }
        notifyDataSetChanged()
    }


    private fun setClickBrandPosition(){
    }


    fun setOnItemClickCallback(callback:OnItemClickCallback){
        mCallback = callback
    }

}
