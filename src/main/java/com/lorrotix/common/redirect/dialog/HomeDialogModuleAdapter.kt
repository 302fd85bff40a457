/*
 * RecyclerView adapter for the drawer's module rows. Each ModuleItemData is bound to the row's
 * data-binding item variable, and convert sets the icon image itself in only one case.
 */
package com.lorrotix.common.redirect.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.common.R
import com.lorrotix.common.bean.redirect.ModuleItemData
import com.lorrotix.common.databinding.CommonItemHomeDialogModuleBinding
import com.lorrotix.util.utils.string.StringUtils

class HomeDialogModuleAdapter(data: ArrayList<ModuleItemData>) :
    BaseQuickAdapter<ModuleItemData, BaseDataBindingHolder<CommonItemHomeDialogModuleBinding>>(
        R.layout.common_item_home_dialog_module,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemHomeDialogModuleBinding>,
        item: ModuleItemData,
    ) {
        holder.dataBinding?.apply {
            this.item = item

            // The image resource is set only when iconStr is empty and iconId is not -1; otherwise
            // ivIcon is left as the binding sets it.
            if (StringUtils.isEmpty(item.iconStr)) {
                if (item.iconId != -1) {
                    ivIcon.setImageResource(item.iconId)
                }
            }
        }
    }

}
