/*
 * Section adapter for one block of the filter drawer, made of header rows with a title and option
 * rows that toggle on click. After each toggle, writeSelection collects the ids of all selected
 * options sharing that item's keyword and stores them in drawer.initData under that keyword,
 * removing the key when none remain. The drawer is then told through onItemClickListenerInner.
 * reset clears every selected flag and every keyword key used by this adapter's rows.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.ManageFilterDrawer

/**
 * 筛选抽屉的一组网格：标题行 + 选项。canOpen 的组可多选，其余组单选；质检结果组同样单选。
 * 选中的 id 写入抽屉的 initData（键为组的 keyword），确认时由抽屉的使用方读取。
 */
class FilterAdapter(
    val drawer: ManageFilterDrawer,
    list: ArrayList<ManageFilterData>,
    val canOpen: Boolean = false,
    val isQualityResult: Boolean = false
) : BaseSectionQuickAdapter<ManageFilterData, BaseViewHolder>(
    R.layout.common_item_manage_filter_drawer_header,
    R.layout.common_item_manage_filter_drawer,
    list,
) {
    /**
     * Read-only view of the adapter's current rows, headers included.
     */
    val items: List<ManageFilterData>
        get() = data

    init {
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            // Header rows only carry the section title and are not selectable.
            if (item.isHeader) return@setOnItemClickListener
            selectItem(item)
            drawer.onItemClickListenerInner(this, drawer, item, item.keyword)
        }
    }

    /**
     * Toggles item; a single-choice group clears its other options first.
     */
    fun selectItem(item: ManageFilterData) {
        // Only selecting in a single-choice group clears siblings first; deselecting just flips.
        // Example: options A selected and B not, same keyword, click B; A is cleared, B becomes
        // selected, and initData holds a one-element list with B's id.
        if (!item.selected && !canOpen) {
            data.filter { it.keyword == item.keyword }.forEach { it.selected = false }
        }
        item.selected = !item.selected
        writeSelection(item.keyword)
        notifyDataSetChanged()
    }

    private fun writeSelection(keyword: String) {
        val ids = ArrayList<String?>()
        // Ids follow list order, and an option whose content is null contributes a null id.
        data.filter { !it.isHeader && it.keyword == keyword && it.selected }.forEach { ids.add(it.content?.id) }
        // When nothing is selected the key is absent, rather than mapped to an empty list.
        if (ids.isEmpty()) drawer.initData.remove(keyword) else drawer.initData[keyword] = ids
    }

    fun setNewList(list: ArrayList<ManageFilterData>) {
        // A copy is handed over, so later changes to the caller's list do not reach this adapter's
        // rows.
        setList(ArrayList(list))
    }

    fun reset() {
        data.forEach { it.selected = false }
        // Each distinct keyword is removed once, including keywords carried only by header rows.
        data.map { it.keyword }.distinct().forEach { drawer.initData.remove(it) }
        notifyDataSetChanged()
    }

    override fun convertHeader(helper: BaseViewHolder, item: ManageFilterData) {
        helper.setText(R.id.tv_header, item.headerTitle)
        // The more button is hidden on every header, so sections never expand here.
        helper.getView<View>(R.id.ll_more).visibility = View.GONE
    }

    override fun convert(holder: BaseViewHolder, item: ManageFilterData) {
        val tv = holder.getView<TextView>(R.id.tv_tab)
        tv.text = item.content?.name
        // A new background is built on every bind, so the selected colour always follows
        // item.selected after notifyDataSetChanged.
        tv.background = DrawableCreator.Builder()
            .setCornersRadius(R.dimen.qb_px_4.getDimen(context))
            .setSolidColor((if (item.selected) R.color.common_bg_pressed_2 else R.color.common_bg_f8).getColor(context))
            .setStrokeColor(R.color.common_bg_ccc.getColor(context))
            .build()
        tv.setTextColor((if (item.selected) R.color.common_ystRed else R.color.common_text).getColor(context))
    }
}
