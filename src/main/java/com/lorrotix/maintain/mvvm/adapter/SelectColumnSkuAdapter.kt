/*
 * Shows one row per property, each holding a chip for every value, with the chip layout chosen by
 * the value's check flag: 0 unavailable, 1 checked, any other number unchecked. A click changes
 * the flags inside that row, reports the row position and value index through mClickCallback, and
 * then rebinds the whole list.
 */
package com.lorrotix.maintain.mvvm.adapter

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemSelectColumnSkuBinding
import com.lorrotix.maintain.mvvm.model.MaintainPropertyData

class SelectColumnSkuAdapter(data: ArrayList<MaintainPropertyData>) : BaseQuickAdapter<MaintainPropertyData, BaseDataBindingHolder<MtItemSelectColumnSkuBinding>>(R.layout.mt_item_select_column_sku, data) {
    var mClickCallback: OnPropertyClickCallback? = null
    override fun convert(holder: BaseDataBindingHolder<MtItemSelectColumnSkuBinding>, item: MaintainPropertyData) {
        holder.dataBinding?.apply {
            setItem(item)
            executePendingBindings()

            //加载SKU
            flSku.removeAllViews()
            // The chip container is emptied on each bind so rebinding doesn't add chips twice.
            item.valueList?.forEachIndexed { index, data ->
                val tagView = if (data.check == 0) {
                    LayoutInflater.from(context).inflate(R.layout.mt_item_select_sku_cantcheck, null)
                } else if (data.check == 1) {
                    //设置选中项
                    LayoutInflater.from(context).inflate(R.layout.mt_item_select_sku_checked, null)
                } else {
                    LayoutInflater.from(context).inflate(R.layout.mt_item_select_sku_uncheck, null)
                }
                val skuLayout = tagView.findViewById<FrameLayout>(R.id.fl_sku)
                val tvSku = tagView.findViewById<TextView>(R.id.tv_sku)
                tvSku.text = data.value.toString()
                // Only the checked chip gets the medium font.
                FontHelper.injectMediumFont(tvSku, data.check == 1)

                skuLayout.clickByThrottle({
                    // Chips with check 0 ignore clicks.
                    if (data.check != 0) {
                        // The old state is saved before the reset below, because the reset also
                        // sets this chip to 2. A chip that was 1 ends as 2 (deselected); one that
                        // was 2 ends as 1, so at most one value per row is checked.
                        val pCheck = data.check

                        item.valueList?.forEach { it.check = 2 }//所有的都未选中
                        data.check = if (pCheck == 1) {
                            2
                        } else {
                            1
                        }
                        // The callback sees the new flag before the list is rebound.
                        mClickCallback?.onClick(holder.layoutPosition, index, data)
                        notifyDataSetChanged()
                    }
                })
                flSku.addView(tagView)
            }
        }
    }

    fun setOnPropertyClickCallback(callback: OnPropertyClickCallback) {
        mClickCallback = callback
    }

    interface OnPropertyClickCallback {
        fun onClick(pPosition: Int, sPosition: Int, property: MaintainPropertyData)
    }
}
