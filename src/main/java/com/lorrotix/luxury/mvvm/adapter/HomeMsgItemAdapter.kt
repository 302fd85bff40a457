/*
 * Binds each HomeMsgItemData into a row through data binding and forwards a throttled tap on the
 * whole row to an optional OnItemClickCallback, set either through setOnItemClickCallback or by
 * assigning mCallback.
 */
package com.lorrotix.luxury.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeMsgItemBinding
import com.lorrotix.luxury.mvvm.model.HomeMsgItemData
import io.reactivex.functions.Consumer

class HomeMsgItemAdapter(data :ArrayList<HomeMsgItemData>):
    BaseQuickAdapter<HomeMsgItemData, BaseDataBindingHolder<ItemHomeMsgItemBinding>>(R.layout.item_home_msg_item, data) {

    /**
     * Null until a caller sets it; taps that arrive while it is null do nothing.
     */
    var mCallback : OnItemClickCallback? = null

    override fun convert(holder: BaseDataBindingHolder<ItemHomeMsgItemBinding>, item: HomeMsgItemData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = item
        dataBinding.executePendingBindings()

        dataBinding.root.clickByThrottle(Consumer {
            // holder.layoutPosition is read when the tap happens, not at bind time, so the
            // reported position follows later moves of the row.
            mCallback?.onItemClick(holder.layoutPosition, item)
        })
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback?) {
        this.mCallback = callback
    }

}
