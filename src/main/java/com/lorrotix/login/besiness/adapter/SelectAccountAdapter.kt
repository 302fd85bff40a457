/*
 * Binds each AccountData row of the account picker to the login_item_select_account layout through
 * data binding, giving the row its item and its position.
 */
package com.lorrotix.login.besiness.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.login.R
import com.lorrotix.login.databinding.LoginItemSelectAccountBinding
import com.lorrotix.login.model.AccountData

import java.util.ArrayList

class SelectAccountAdapter(data: ArrayList<AccountData>) :BaseQuickAdapter<AccountData, BaseDataBindingHolder<LoginItemSelectAccountBinding>>(R.layout.login_item_select_account,data){
    override fun convert(
        holder: BaseDataBindingHolder<LoginItemSelectAccountBinding>,
        item: AccountData
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.item = item
        dataBinding?.executePendingBindings()
        // Position is set after the flush, so this change waits for the next frame's binding pass.
        dataBinding?.position = holder.layoutPosition
    }

}
