/*
 * Binds ManagePopInfo items into grid cells and marks the selected one with a rounded border in
 * the accent colour, which is built again for each item.
 */
package com.lorrotix.common.view.pop.manage

import android.graphics.drawable.Drawable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.bean.ManagePopInfo
import com.lorrotix.common.databinding.CommonItemManagePopBinding

class ManagePopAdapter(list: ArrayList<ManagePopInfo>) : BaseQuickAdapter<ManagePopInfo, BaseDataBindingHolder<CommonItemManagePopBinding>>(
    R.layout.common_item_manage_pop,
    list
) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemManagePopBinding>, item: ManagePopInfo) {
        holder.dataBinding?.apply {
            setItem(item)
            // The stroke width is 1 for the selected item and 0 otherwise, so unselected cells
            // keep the same corner shape with no visible outline.
            val bg: Drawable = DrawableCreator.Builder()
                .setCornersRadius(R.dimen.qb_px_4.getDimen(context))
                .setStrokeColor(R.color.common_colorAccent.getColor(context))
                .setStrokeWidth(if(item.isSelected)1f else 0f)
                .build()
            llContaner.background=bg
            // Applies setItem at once, so a recycled holder does not briefly show the previous
            // item's data.
            executePendingBindings()
        }
    }
}
