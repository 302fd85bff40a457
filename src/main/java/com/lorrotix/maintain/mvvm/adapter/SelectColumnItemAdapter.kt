/*
 * Binds one selectable service item: tag chips, a price row, a detail link, a nested list of
 * property values and a check box. A click on a property value or on the check box changes fields
 * on the same item object (checkPropertyMap, check, checkSku and the values' check flags). It then
 * notifies mCallback and calls notifyDataSetChanged, so every row is rebound from that changed
 * data. On the property path, item.getPropertyCheck() runs before mCallback.onCheck().
 */
package com.lorrotix.maintain.mvvm.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtItemSelectColumnItemBinding
import com.lorrotix.maintain.mvvm.helper.SpuDetailHelper
import com.lorrotix.maintain.mvvm.model.MaintainColumnData
import com.lorrotix.maintain.mvvm.model.MaintainPropertyData
import com.lorrotix.maintain.mvvm.model.MaintainSpuPriceTag
import com.lorrotix.util.utils.ListUtils

class SelectColumnItemAdapter(data: ArrayList<MaintainColumnData>) : BaseQuickAdapter<MaintainColumnData, BaseDataBindingHolder<MtItemSelectColumnItemBinding>>(R.layout.mt_item_select_column_item, data) {

    var mCallback: SelectColumnGroupAdapter.OnCheckSkuCallback? = null

    override fun convert(holder: BaseDataBindingHolder<MtItemSelectColumnItemBinding>, item: MaintainColumnData) {
        holder.dataBinding?.apply {
            setItem(item)
            executePendingBindings()

            //加载标签
            flTag.removeAllViews()
            // Old chips are removed first because a recycled holder still carries the chips of the
            // item it showed before; a null serviceCategory leaves the container empty and hidden.
            item.serviceCategory?.forEach {
                val tagView = LayoutInflater.from(context).inflate(R.layout.mt_select_column_item_tag, null)
                val textView = tagView.findViewById<TextView>(R.id.tv_tag)
                textView.text = it
                flTag.addView(tagView)
            }
            //标签是否展示
            flTag.visibility = if (ListUtils.isListNotEmpty(item.serviceCategory)) View.VISIBLE else View.GONE

            /**
             * 计算价格
             */
            val priceList = arrayListOf<MaintainSpuPriceTag>()
            // With no chosen SKU, the row shows the SPU min–max range, plus a market range as
            // tagType 2 when isPriceHaveLine(). Once a SKU is chosen, it shows single prices
            // (isRange = false) from that SKU instead.
            if (item.checkSku == null) {
                priceList.add(MaintainSpuPriceTag(item.spuPriceMin, item.spuPriceMax))
                if (item.isPriceHaveLine()) {
                    priceList.add(MaintainSpuPriceTag(item.spuMarketPriceMin, item.spuMarketPriceMax, 2))
                }
            } else {
                priceList.add(MaintainSpuPriceTag(item.checkSku?.salePrice, isRange = false))
                if (item.isSalePriceHaveLine()) {
                    priceList.add(MaintainSpuPriceTag(item.checkSku?.marketPrice, tagType = 2, isRange = false))
                }
            }
            scspv.setPriceData(priceList)

            //查看服务详情
            llSpuDetail.clickByThrottle({
                SpuDetailHelper.showSpuDetailDialog(item.id)
            })

            //商品SKU选择
            if (ListUtils.isListNotEmpty(item.propertyCheckList)) {
                rvSku.layoutManager = LinearLayoutManager(context)
                val skuAdapter = SelectColumnSkuAdapter(item.propertyList ?: arrayListOf())
                rvSku.adapter = skuAdapter
                skuAdapter.setOnPropertyClickCallback(object : SelectColumnSkuAdapter.OnPropertyClickCallback {
                    override fun onClick(pPosition: Int, sPosition: Int, property: MaintainPropertyData) {
                        // SelectColumnSkuAdapter has already flipped property.check before calling
                        // back. A value of 1 records value index sPosition under row pPosition
                        // (for example, row 0, value 2 stores 0→2), and any other value removes
                        // that row's entry.
                        if (property.check != 1) {
                            item.checkPropertyMap.remove((pPosition))
                        } else {
                            item.checkPropertyMap.put(pPosition, sPosition)
                        }

                        //执行选择SKU回调
                        item.getPropertyCheck()
                        mCallback?.onCheck()

                        // This rebinds every item of the outer list, which also rebuilds each
                        // nested SKU adapter from the changed data.
                        notifyDataSetChanged()
                    }
                })
            } else {
                // Clearing the adapter stops a recycled holder from still showing the previous
                // item's values.
                rvSku.adapter = null
            }

            //有没有选择
            if (item.check != 1) {
                ivCheck.setImageResource(R.mipmap.common_icon_uncheck_new_rect)
            } else {
                ivCheck.setImageResource(R.mipmap.common_icon_check_new_rect)
            }
            flCheck.clickByThrottle({
                // Only check == 1 counts as selected. An unselected multi-spec item (isSingle
                // false) can't be checked here, so the user gets a toast and must choose a value
                // instead. Unchecking sets 2, and for multi-spec items it also drops checkSku and
                // resets every value to 2, so the chips rebind as unchecked.
                if (item.check != 1) {
                    if (item.isSingle) {
                        item.check = 1
                        mCallback?.onCheck()
                    } else {
                        ToastUitl.showToast("请细化您的宝贝")
                    }
                } else {
                    item.check = 2
                    if (!item.isSingle) {
                        item.checkSku = null
                        item.propertyList?.forEach {
                            it.valueList?.forEach {
                                it.check = 2
                            }
                        }
                    }
                    mCallback?.onCheck()
                }
                notifyDataSetChanged()
            })
        }
    }

    /**
     * 逻辑回调
     */
    fun setOnCheckSkuCallback(callback: SelectColumnGroupAdapter.OnCheckSkuCallback?){
        // Replaces any earlier callback, and null turns notifications off.
        mCallback  = callback
    }
}
