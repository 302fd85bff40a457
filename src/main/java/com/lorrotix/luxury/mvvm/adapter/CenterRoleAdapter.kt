/*
 * A BaseQuickAdapter that shows a list of RoleData rows with the item_center_role layout and hands
 * each item to the row's data binding, which does the rendering.
 */
package com.lorrotix.luxury.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.bean.user.RoleData
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemCenterRoleBinding

class CenterRoleAdapter(data: ArrayList<RoleData>) :
    BaseQuickAdapter<RoleData, BaseDataBindingHolder<ItemCenterRoleBinding>>(
        R.layout.item_center_role,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemCenterRoleBinding>, item: RoleData) {
        // Rows without a data binding are left as they are.
        holder.dataBinding?.let {
            it.item = item
        }
    }

}
