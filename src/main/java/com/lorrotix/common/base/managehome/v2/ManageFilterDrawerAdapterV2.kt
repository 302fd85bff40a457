/*
 * Shows the filter drawer's options as a sectioned list. Header rows show a title. Option rows
 * show a tab whose background, font weight and text colour follow the row's selected flag. Tapping
 * an option toggles it, and selecting one first clears every row with the same keyword. The
 * drawer's listener is then called and the whole list is redrawn. reset and getSelectedFilter work
 * on the same data list that the click handler changes.
 */
package com.lorrotix.common.base.managehome.v2

import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.utils.iconfont.FontHelper

class ManageFilterDrawerAdapterV2(
    val drawer: ManageFilterDrawerV2,
    list: ArrayList<ManageFilterData>
) : BaseSectionQuickAdapter<ManageFilterData, BaseViewHolder>(
    R.layout.common_item_manage_filter_drawer_header,
    R.layout.common_item_manage_filter_drawer,
    list
) {

    init {
        setOnItemClickListener { _, _, position ->
            //被点击的item data
            val item = getItem(position)
            //判断是否为header，非header进入点击事件
            if (item.isHeader.not()) {
                //设置点击事件的变动，改变数据源status，改变view样式
                if (item.selected) {
                    item.selected = false
                } else {
                    // Example: rows A and B share keyword k and A is selected; tapping B clears A
                    // and B (and any header row with keyword k), then sets B, so only B stays
                    // selected for that keyword.
                    data.filter { it.keyword == item.keyword }
                        .forEach { it.selected = false }
                    item.selected = true
                }
                // Called after the flags are changed, so the listener sees the new selection;
                // nothing is called when the drawer has no listener.
                drawer.onItemClickListener?.accept(drawer, item)
                // A full refresh is needed because a tap can change rows other than the one
                // tapped.
                notifyDataSetChanged()
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: ManageFilterData) {
        //设置drawer标题
        helper.setText(R.id.tv_header, item.headerTitle)
        FontHelper.injectMediumFont(helper.getView<TextView>(R.id.tv_header))
    }

    override fun convert(holder: BaseViewHolder, item: ManageFilterData) {
        val tvTab = holder.getView<TextView>(R.id.tv_tab)
        tvTab.text = item.content?.name
        //切换item selected样式
        tvTab.background = DrawableCreator.Builder()
            .setCornersRadius(R.dimen.qb_px_4.getDimen(context))
            .setSolidColor(
                if (item.selected) R.color.common_bg_pressed_2.getColor(context)
                else R.color.common_bg_f8.getColor(context)
            )
            .setStrokeColor(R.color.common_bg_ccc.getColor(context))
            .build()
        // Both branches set font and colour because view holders are reused, so a stale selected
        // style would otherwise remain.
        if (item.selected) {
            FontHelper.injectMediumFont(tvTab, true)
            tvTab.setTextColor(R.color.common_ystRed.getColor(context))
        } else {
            FontHelper.injectMediumFont(tvTab, false)
            tvTab.setTextColor(R.color.common_text.getColor(context))
        }
    }


    fun reset() {
        // Clears header rows too, since it goes over the whole data list.
        data.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    fun getSelectedFilter(): List<ManageFilterData> {
        // Returns the selected rows in list order, as a new list.
        return data.filter { it.selected }
    }

}
