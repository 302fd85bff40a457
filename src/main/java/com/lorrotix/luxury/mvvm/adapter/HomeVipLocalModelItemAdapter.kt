/*
 * Binds each RightMemberInfo to its row through data binding. Throttled row clicks are passed,
 * with the clicked position and item, to a callback that the caller sets.
 */
package com.lorrotix.luxury.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.user.RightMemberInfo
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeVipLocalModelItemBinding

class HomeVipLocalModelItemAdapter(data: ArrayList<RightMemberInfo>) :
    BaseQuickAdapter<RightMemberInfo, BaseDataBindingHolder<ItemHomeVipLocalModelItemBinding>>(
        R.layout.item_home_vip_local_model_item,
        data
    ) {
    /**
     * Optional listener that can be set directly or through setOnItemClickCallback. While it is
     * null, clicks do nothing.
     */
    var mCallback: OnItemClickCallback? = null
    override fun convert(holder: BaseDataBindingHolder<ItemHomeVipLocalModelItemBinding>, item: RightMemberInfo) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            binding.executePendingBindings()
            binding.root.clickByThrottle {
                // layoutPosition is read when the click happens, not when the row is bound, so the
                // reported index follows the row's current place in the list.
                mCallback?.onItemClick(holder.layoutPosition, item)
            }
        }
    }

    fun setOnItemClickCallback(callback: OnItemClickCallback?) {
        mCallback = callback
    }
}
