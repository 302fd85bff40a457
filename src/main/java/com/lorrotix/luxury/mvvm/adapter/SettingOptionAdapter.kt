/*
 * Binds each SettingData to its row purely through data binding, with no click handling.
 * executePendingBindings applies the new item at once, so a recycled row does not briefly show
 * stale values.
 */
package com.lorrotix.luxury.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemSettingOptionBinding
import com.lorrotix.luxury.mvvm.model.SettingData

class SettingOptionAdapter(data: ArrayList<SettingData>) :
    BaseQuickAdapter<SettingData, BaseDataBindingHolder<ItemSettingOptionBinding>>(
        R.layout.item_setting_option,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemSettingOptionBinding>, item: SettingData) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
