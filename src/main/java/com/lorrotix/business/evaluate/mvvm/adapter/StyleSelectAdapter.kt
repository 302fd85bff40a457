/*
 * Binds a sectioned list of style entries to two layouts. Header rows show a title, and item rows
 * show a thumbnail, name and description from the entry's data. The section adapter base class
 * picks which bind method runs for each entry. Load-more support comes from the mixed-in module.
 */
package com.lorrotix.business.evaluate.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.business.R
import com.lorrotix.business.evaluate.mvvm.model.SelectStyleEntity
import com.lorrotix.business.evaluate.mvvm.model.StyleInfo
import com.lorrotix.common.utils.iconfont.FontHelper

class StyleSelectAdapter(data: ArrayList<SelectStyleEntity>) :
    BaseSectionQuickAdapter<SelectStyleEntity, BaseViewHolder>(
        R.layout.bus_item_style_select_header,
        R.layout.bus_item_style_select, data
    ),
    LoadMoreModule {
    override fun convertHeader(helper: BaseViewHolder, item: SelectStyleEntity) {
        helper.setText(R.id.tv_header, item.headerTitle)
        val tvTitle = helper.getView<View>(R.id.tv_header)
        // the style template header gets extra top spacing
        if (item.headerTitle == "款式模板"){
            // Padding is set in both branches because rows are recycled: a holder that once showed
            // the padded header would otherwise keep that top padding under another title. The
            // dimension resource is resolved to pixels and truncated to an Int.
            tvTitle.setPadding(0,R.dimen.qb_px_12.getDimen(context).toInt(),0,0)
        }else{
            tvTitle.setPadding(0,0,0,0)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SelectStyleEntity) {
        FontHelper.injectMediumFont(holder.getView<TextView>(R.id.tv_name))
        // When data is null nothing is rebound, so a recycled row keeps the image and texts of
        // whatever it showed before.
        item.data?.run {
            GlideUtils.display(context, holder.getView<ImageView>(R.id.riv), thumbnail)
            holder.setText(R.id.tv_name, ruleName)
            holder.setText(R.id.tv_desc, describe)
        }
    }
}
