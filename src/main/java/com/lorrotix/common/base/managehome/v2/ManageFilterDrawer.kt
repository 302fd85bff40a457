/*
 * Turns a list of filter groups into a flat grid of section headers and option chips in a side
 * drawer, and hands the chosen options to confirmConsumer when the user confirms. transformData
 * builds realData, the list given to the adapter. It keeps at most MAX_LENGTH options per group
 * inline and stores the rest in moreDepots under the group's headerTitle. showMoreDepots,
 * triggered from a header's more control, splices that overflow into realData or takes it out
 * again, and showingMoreMap records which state each group is in. Selection lives on the
 * ManageFilterData items themselves, so the adapter's reset and getSelectedFilter must check both
 * realData and moreDepots.
 */
package com.lorrotix.common.base.managehome.v2

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.widget.recyclerview.decoration.GridSectionAverageGapItemDecoration
import com.lorrotix.common.R
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.bean.ManageFilterModel
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class ManageFilterDrawer(
    val activity: BaseActivity,
    val dataList: ArrayList<ManageFilterModel>,
    var confirmConsumer: Consumer<List<ManageFilterData>>,
    val onItemClickListener: BiConsumer<ManageFilterDrawer, ManageFilterData>? = null,
) : DrawerPopupView(activity) {
    /**
     * Assigned in initRv during onCreate, which is why the reset handler checks isInitialized
     * first.
     */
    lateinit var adapter: ManageFilterDrawerAdapter
    private val realData = arrayListOf<ManageFilterData>()
    /**
     * Overflow options per group, keyed by headerTitle: the children after the first MAX_LENGTH.
     * These objects stay here even while they are also shown in realData.
     */
    val moreDepots = hashMapOf<String, ArrayList<ManageFilterData>>()
    /**
     * True while a group's overflow list is spliced into realData; a missing or false entry means
     * it is hidden.
     */
    val showingMoreMap = hashMapOf<String, Boolean>()

    init {
        // Runs at construction, so realData is already filled when the adapter is created in
        // onCreate.
        transformData(dataList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_manage_filter_drawer
    }

    override fun onCreate() {
        super.onCreate()
        initBottomBtn()
        initRv()
    }

    private fun initBottomBtn() {
        val tvReset = findViewById<TextView>(R.id.tv_reset)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvReset.clickByThrottle {
            // 重置
            if (::adapter.isInitialized) {
                adapter.reset()
            }
        }
        tvConfirm.clickByThrottle {
            // 确定
            confirmConsumer.accept(adapter.getSelectedFilter())
            dismiss()
        }
    }

    private fun initRv() {
        val gap = R.dimen.qb_px_4.getDimen(context)
        val gapLittle = R.dimen.qb_px_0.getDimen(context)
        val rv = findViewById<RecyclerView>(R.id.rv)
        // Three chips per row.
        rv.layoutManager = GridLayoutManager(context, 3)
        rv.addItemDecoration(
            GridSectionAverageGapItemDecoration(
                gap,
                gap,
                gapLittle,
                gapLittle
            )
        )
        adapter = ManageFilterDrawerAdapter(this, realData)
        rv.adapter = adapter
    }

    /**
     * position is the header's index in realData. The header's more control is only visible when
     * the group has more than MAX_LENGTH options, so the MAX_LENGTH items after the header are
     * that group's inline options.
     */
    fun showMoreDepots(title: ManageFilterData, position: Int) {
        moreDepots[title.headerTitle]?.let { list ->
            if (showingMoreMap[title.headerTitle] == true) {
                realData.removeAll(list)
                showingMoreMap[title.headerTitle] = false
            } else {
                // 前 MAX_LENGTH 项中有已选的时，清除更多列表的选中状态
                val selectedIndex = (0 until MAX_LENGTH).firstOrNull {
                    val index = position + 1 + it
                    adapter.getItem(index).selected
                }
                if (selectedIndex != null) {
                    // 有已选的
                    list.forEach {
                        it.selected = false
                    }
                }
                // With the header at 0, the inline options sit at 1 to 6, so the overflow is
                // inserted from index 7.
                realData.addAll(position + 1 + MAX_LENGTH, list)
                showingMoreMap[title.headerTitle] = true
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A group whose keyword is already present is replaced in place. Its old entries and overflow
     * state are dropped, and the new header and options are inserted from the old header's index.
     * A new group goes at the end.
     */
    private fun transformData(list: ArrayList<ManageFilterModel>) {
        list.forEach { model ->
            var index = realData.indexOfFirst { it.keyword == model.keyword }
            if (index >= 0) {
                // 如果已经存在
                val oldTitle = realData[index].headerTitle
                moreDepots.remove(oldTitle)
                showingMoreMap.remove(oldTitle)
                realData.removeAll { it.keyword == model.keyword }
            } else {
                // 如果不存在，添加到最后
                index = if (realData.size > 0) realData.size else 0
            }
            // header
            val childCount = model.child.size
            realData.add(
                index,
                ManageFilterData(headerTitle = model.headerTitle, keyword = model.keyword, childCount = childCount)
            )
            // Example: a group with 8 children added to an empty list gives the header at 0 and
            // children 0 to 5 at indexes 1 to 6. Children 6 and 7 go into moreDepots, and the
            // overflow starts hidden.
            if (childCount > MAX_LENGTH) {
                // more 的列表
                val moreList = arrayListOf<ManageFilterData>()
                model.child.subList(MAX_LENGTH, model.child.size).forEach {
                    // more 的列表添加数据
                    moreList.add(
                        ManageFilterData(content = it, keyword = model.keyword)
                    )
                }
                moreDepots[model.headerTitle] = moreList
                // 最多显示 MAX_LENGTH 个
                model.child.subList(0, MAX_LENGTH).forEach {
                    index++
                    realData.add(
                        index,
                        ManageFilterData(content = it, keyword = model.keyword)
                    )
                }
            } else {
                model.child.forEach {
                    index++
                    realData.add(
                        index,
                        ManageFilterData(content = it, keyword = model.keyword)
                    )
                }
            }
        }
    }

    /**
     * 添加新数据的item
     */
    fun appendFilterPopDataItem(appendFilterList: ArrayList<ManageFilterModel>) {
        // A replaced group loses its showingMoreMap entry, so its overflow starts hidden again.
        transformData(appendFilterList)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * 默认显示前 6 个
         */
        const val MAX_LENGTH = 6
    }
}
