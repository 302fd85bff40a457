/*
 * Renders the drawer's flattened list as section headers and option chips, and keeps the selection
 * state on the items themselves. Tapping a header's more control asks the drawer to show or hide
 * that group's overflow and turns the arrow. Tapping an option toggles it, with at most one
 * selected per keyword across both the visible list and the drawer's moreDepots. reset and
 * getSelectedFilter, called from the drawer's buttons, go through the same two places.
 */
package com.lorrotix.common.base.managehome.v2

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.R
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.utils.iconfont.FontHelper

class ManageFilterDrawerAdapter(
    val drawer: ManageFilterDrawer,
    list: ArrayList<ManageFilterData>,
) : BaseSectionQuickAdapter<ManageFilterData, BaseViewHolder>(
    R.layout.common_item_manage_filter_drawer_header,
    R.layout.common_item_manage_filter_drawer,
    list,
) {
    init {
        addChildClickViewIds(R.id.ll_more)
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_more) {
                // more
                drawer.showMoreDepots(getItem(position), position)
                // Each tap turns the arrow by 180 degrees, matching the show/hide toggle.
                view.findViewById<View>(R.id.tv_arrow).apply {
                    rotation += 180f
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // Headers cannot be selected.
            if (item.isHeader) {
                return@setOnItemClickListener
            }
            // Tapping a selected option clears it, which leaves its group with no selection.
            if (item.selected) {
                item.selected = false
            } else {
                // 同一组只能选一个
                data.filter {
                    it.keyword == item.keyword
                }.forEach {
                    it.selected = false
                }
                // Hidden overflow options are not in data, so they are cleared here separately.
                drawer.moreDepots.values.forEach { moreOptions ->
                    moreOptions.filter { it.keyword == item.keyword }.forEach { it.selected = false }
                }
                item.selected = true
            }
            // Called after the selection has changed, so the listener sees the item's new selected
            // value.
            drawer.onItemClickListener?.accept(drawer, item)
            notifyDataSetChanged()
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: ManageFilterData) {
        helper.setText(R.id.tv_header, item.headerTitle)
        helper.getView<View>(R.id.ll_more).apply {
            // Visible only when the group has overflow options, which is the case showMoreDepots
            // relies on.
            if (item.childCount > ManageFilterDrawer.MAX_LENGTH) {
                visibility = View.VISIBLE
                FontHelper.injectFont(this)
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ManageFilterData) {
        val tv = holder.getView<TextView>(R.id.tv_tab)
        tv.text = item.content?.name
        // Selected chips get a different fill and text colour. The corner radius and stroke are
        // the same in both states.
        tv.background = DrawableCreator.Builder()
            .setCornersRadius(R.dimen.qb_px_4.getDimen(context))
            .setSolidColor(
                when (item.selected) {
                    true -> R.color.common_bg_pressed_2.getColor(context)
                    false -> R.color.common_bg_f8.getColor(context)
                }
            )
            .setStrokeColor(
                R.color.common_bg_ccc.getColor(context)
            )
            .build()
        tv.setTextColor(
            when (item.selected) {
                true -> R.color.common_ystRed.getColor(context)
                false -> R.color.common_text.getColor(context)
            }
        )
    }

    /**
     * 重置
     */
    fun reset() {
        data.forEach {
            it.selected = false
        }
        // Also clears overflow options, including those currently hidden.
        drawer.moreDepots.values.forEach { moreOptions ->
            moreOptions.forEach { it.selected = false }
        }
        notifyDataSetChanged()
    }

    /**
     * Overflow options are collected first. While a group's overflow is shown, those same objects
     * are also in data, so the identity check stops any of them being added twice. The result
     * lists selected overflow options first, then selected inline ones.
     */
    fun getSelectedFilter(): List<ManageFilterData> {
        val list = arrayListOf<ManageFilterData>()

        drawer.moreDepots.values.forEach { moreOptions ->
            moreOptions.filter { it.selected }.let {
                list.addAll(it)
            }
        }
        data.filter { it.selected && list.none { s -> s === it } }.let {
            list.addAll(it)
        }
        return list
    }
}
