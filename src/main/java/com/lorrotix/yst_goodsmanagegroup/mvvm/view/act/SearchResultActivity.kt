package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseSearchResultActivity
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.databinding.CommonLayoutSearchTitleBinding
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgSearchResultFilterBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.ManageFilterDrawer
import filter.FilterLoader
import kotlinx.coroutines.launch
import listener.FilterPreShowListener
import listener.SecondaryPreShowListener
import viewutils.bindClick
import ya.c_2
import za.b_2

/**
 * Search results page with a filter bar placed into llRoot. Filter choices are kept in
 * filterParams and pushed to every list adapter.
 */
@Route(path = "/YstGmg/aSearchResultActivity")
class SearchResultActivity :
    BaseSearchResultActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var filterParentBinding: GmgSearchResultFilterBinding
    var filterDrawer: ManageFilterDrawer? = null
    var secondaryFilterDrawer: ManageFilterDrawer? = null
    /**
     * Shared with the drawer. Adapters whose params were not yet set receive this same map, not a
     * copy.
     */
    val filterParams = HashMap<String, Any>()
    val filterModels = ArrayList<ManageFilterModel>()

    // 将筛选参数同步到各列表的适配器，需要时刷新当前列表
    fun syncFilterParams(
        isRefreshData: Boolean = true,
        isClean: Boolean = false,
    ) {
        // Fragments other than the two manage types are skipped. return@run only leaves the
        // current item.
        fragments.forEach { fragment ->
            kotlin.run {
                val manageAdapter = when (fragment) {
                    is BaseManageFragmentV2 -> fragment.manageAdapter
                    is BaseManageAllResultFragment -> fragment.manageAdapter
                    else -> return@run
                }

                // An adapter without params takes filterParams itself and sees later changes
                // directly. One that already has a map gets the entries merged in, and keys absent
                // from filterParams stay.
                if (!manageAdapter.isParamsInitialized())
                    manageAdapter.params = filterParams
                else (manageAdapter.params as HashMap<String, Any>).putAll(filterParams)

                // Clearing runs after the merge. If an adapter holds filterParams itself, this
                // also empties filterParams for the drawer and every adapter sharing it, including
                // stockState.
                if (isClean && manageAdapter.params is HashMap<*, *>)
                    (manageAdapter.params as HashMap<String, Any>).clear()
            }
        }

        // Only the current fragment is refreshed here.
        if (isRefreshData) {
            when (val f = currentFragment()) {
                is BaseManageFragmentV2 -> f.refresh()
                is BaseManageAllResultFragment -> f.refresh()
            }
        }
    }

    // 首次打开时加载筛选项，并从右侧弹出筛选抽屉
    private suspend fun loadFilterDrawer() {
        // Filters are loaded and the drawer is built at most once.
        if (filterDrawer != null) return
        FilterLoader.load(this, filterModels, null)

        // Confirm merges filterParams into the adapters and refreshes. Reset clears the adapters'
        // params and then refreshes.
        val drawer = ManageFilterDrawer(
            this,
            filterModels,
            confirmConsumer = {
                syncFilterParams()
            },
            resetConsumer = {
                syncFilterParams(isClean = true)
            },
            filterParams = filterParams,
            type = 2
        )
        secondaryFilterDrawer = drawer

        val popupInfo = c_2()
        popupInfo.l = b_2.Right
        popupInfo.m = false
        val popupView: Any = drawer
        if (popupView !is CenterPopupView && popupView !is BottomPopupView
            && popupView !is AttachPopupView && popupView !is ImageViewerPopupView
        ) {
            popupView is PositionPopupView
        }
        // The popup info must be set before drawer.v() is called.
        drawer.a = popupInfo
        filterDrawer = drawer
        drawer.v()
    }

    override fun addSearchKeyword() {
        fragments.add(
            createFragment(
                -1, SearchKeyword().apply {
                    // The keyword fragment uses search key "text" with the typed searchText.
                    this.search = "text"
                    this.keyword = searchText
                }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The search field cannot be edited here. Tapping it, or clear, closes this page.
        binding.headerView.visibility = View.GONE
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).etSearch.isFocusable = false
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).etSearch.bindClick {
            finish()
        }
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).tvClear.bindClick {
            finish()
        }
        val linear = binding.llRoot
        filterParentBinding = DataBindingUtil.inflate<GmgSearchResultFilterBinding>(
            layoutInflater, R.layout.gmg_search_result_filter, linear, false
        )
        filterParentBinding.llFilter.bindClick {
            lifecycleScope.launch {
                loadFilterDrawer()
            }
        }

        filterParentBinding.firstFilterItem.setOnPreShowListener(FilterPreShowListener(this))
        filterParentBinding.firstFilterItem
            .setOnSelectedListener { syncFilterParams() }
        filterParentBinding.secondFilterItem.setOnPreShowListener(SecondaryPreShowListener(this))
        filterParentBinding.secondFilterItem
            .setOnSelectedListener { syncFilterParams() }
        // Inserted at child index 3, so llRoot must already hold at least three children.
        // ViewGroup.addView throws for an index past the child count.
        linear.addView(filterParentBinding.root, 3)

        // The default stockState "0" reaches the adapters before their first load. No refresh is
        // done here.
        filterParams["stockState"] = "0"
        syncFilterParams(isRefreshData = false)

    }
}
