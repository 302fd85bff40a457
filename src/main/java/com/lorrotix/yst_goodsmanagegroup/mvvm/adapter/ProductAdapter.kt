/*
 * Binds each SkuConfirmData row through data binding and reports a tap on the row's confirm area
 * to the owner through callback, with the row's position and item.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemSkuConfirmProductBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData
import io.reactivex.functions.Consumer

/**
 * 型号确认的其他结果：点击“就是它”回调 callback
 */
class ProductAdapter(data: MutableList<SkuConfirmData>) :
    BaseQuickAdapter<SkuConfirmData, BaseDataBindingHolder<GmgItemSkuConfirmProductBinding>>(R.layout.gmg_item_sku_confirm_product, data) {

    /**
     * Assigned by the owner; while it is null a tap on the confirm area does nothing.
     */
    var callback: OnItemClickCallback? = null

    override fun convert(holder: BaseDataBindingHolder<GmgItemSkuConfirmProductBinding>, item: SkuConfirmData) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
            flConfirm.clickByThrottle(Consumer {
                // layoutPosition is read when the tap happens, not when the row was bound, so it
                // matches the row's place at that moment.
                callback?.onItemClick(holder.layoutPosition, item)
            })
        }
    }
}
