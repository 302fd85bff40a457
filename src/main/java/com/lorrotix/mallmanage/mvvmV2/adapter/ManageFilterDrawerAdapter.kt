/*
 * Drives the first-level list of the filter drawer, where header rows name a group and tag rows
 * are options. Taps on tags toggle selection with one choice per keyword and report to the
 * drawer's onItemClickListener; the header's more button asks the drawer to show extra depots.
 * getSelectedFilter merges choices held in this list with those in drawer.moreDepots, so both
 * sources must be read together.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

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
import com.lorrotix.mallmanage.mvvmV2.view.pop.SellerProductListFilterDrawer

/**
 * 描述：业务管理筛选弹窗-一级筛选Adapter
 */
class ManageFilterDrawerAdapter(
    val drawer: SellerProductListFilterDrawer, list: ArrayList< ManageFilterData >
) : BaseSectionQuickAdapter< ManageFilterData, BaseViewHolder >(
    R.layout.common_item_manage_filter_drawer_header,
    R.layout.common_item_manage_filter_drawer,
    list
) {

    init {
        // The more button must be registered as a child click view, or the child click listener
        // below never fires for it.
        addChildClickViewIds(R.id.ll_more)
        // 更多按钮
        setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.ll_more) {
                drawer.showMoreDepots(getItem(i),i)
                // Each tap adds 180 degrees, so the arrow flips between its two directions: 0,
                // 180, 360.
                view.findViewById<View>(R.id.tv_arrow).run {
                    rotation += 180F
                }
            }
        }
        // 点击标签
        setOnItemClickListener { _, _, i ->
            val item = getItem(i)
            if (!item.isHeader){
                if (item.selected) {
                    item.selected = false
                } else {
                    // Clearing every entry with the same keyword before selecting keeps a single
                    // choice per group; tapping a selected tag just deselects it, leaving the
                    // group empty.
                    data.filter { it.keyword == item.keyword }.forEach {
                        it.selected = false
                    }
                    item.selected = true
                }
                drawer.onItemClickListener?.accept(drawer,item)
                // A full refresh is needed because the other tags of the group changed too.
                notifyDataSetChanged()
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: ManageFilterData) {
        helper.setText(R.id.tv_header, item.headerTitle)
        helper.getView<TextView>(R.id.tv_header).run {
            FontHelper.injectMediumFont(this)
        }
        val childCount = item.childCount
        val viewMore = helper.getView<View>(R.id.ll_more)
        // The more button only shows above six children: seven shows it, six hides it.
        if (childCount > 6) {
            viewMore.visibility = View.VISIBLE
            FontHelper.injectFont(viewMore)
        } else {
            viewMore.visibility = View.GONE
        }
    }

    override fun convert(holder: BaseViewHolder, item: ManageFilterData) {
        holder.getView<TextView>(R.id.tv_tab).run {
            text = item.content?.name
            background = DrawableCreator.Builder()
                .setCornersRadius(R.dimen.qb_px_4.getDimen(this@ManageFilterDrawerAdapter.context))
                .setSolidColor(
                    if (item.selected) R.color.common_bg_pressed_2.getColor(this@ManageFilterDrawerAdapter.context) else R.color.common_bg_f8.getColor(
                        this@ManageFilterDrawerAdapter.context
                    )
                )
                .setStrokeColor(R.color.common_bg_ccc.getColor(this@ManageFilterDrawerAdapter.context))
                .build()
            // 设置字体颜色
            if (item.selected) {
                setTextColor(R.color.common_ystRed.getColor(this@ManageFilterDrawerAdapter.context))
            } else {
                setTextColor(R.color.common_text.getColor(this@ManageFilterDrawerAdapter.context))
            }
        }
    }

    /**
     * 重置
     */
    fun reset(){
        // Only entries of this list are cleared; selections in drawer.moreDepots are left as they
        // are.
        data.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    /**
     * 获取所有被选中的条件
     * @return MutableList< ManageFilterData >
     */
    fun getSelectedFilter(): MutableList< ManageFilterData > {
        val selectedList = mutableListOf< ManageFilterData>()
        // Picks from the extra depots come first, then those in this list.
        drawer.moreDepots.forEach { (_, depotFilters) ->
            selectedList.addAll(depotFilters!!.filter { it.selected })
        }
        selectedList.addAll(data.filter { it.selected })
        return  selectedList
    }
}
