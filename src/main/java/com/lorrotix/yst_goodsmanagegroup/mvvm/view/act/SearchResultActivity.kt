/*
 * Shows search results under a filter bar with a stock dropdown, a category dropdown and a button
 * that opens a right-side drawer of further filters. Every filter choice is written into
 * filterParams, and syncFilterParams() then copies that map into the list controller of each
 * result fragment and reloads the visible one. The filter models are loaded on demand through
 * FilterLoader, and both the drawer and the category dropdown read them. Tapping the search field
 * or its clear button closes the page instead of editing the keyword.
 */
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
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.functions.SuspendConsumer
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem
import io.reactivex.functions.Consumer
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseSearchResultActivity
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.databinding.CommonLayoutSearchTitleBinding
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgSearchResultFilterBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop.ManageFilterDrawer
import com.lorrotix.yst_goodsmanagegroup.mvvm.helper.FilterLoader
import kotlinx.coroutines.launch

@Route(path = "/YstGmg/aSearchResultActivity")
class SearchResultActivity :
    BaseSearchResultActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var filterParentBinding: GmgSearchResultFilterBinding
    var filterDrawer: ManageFilterDrawer? = null
    private var filterDrawerLoading = false
    var secondaryFilterDrawer: ManageFilterDrawer? = null
    /**
     * Holds the selected filter values by request key. The dropdowns, the drawer's confirm action
     * and the start-up default all write into this map.
     */
    val filterParams = HashMap<String, Any>()
    /**
     * FilterLoader fills this list, and the drawer and the category dropdown both read from it.
     */
    val filterModels = ArrayList<ManageFilterModel>()

    // 将筛选参数同步到各列表的适配器，需要时刷新当前列表
    fun syncFilterParams(
        isRefreshData: Boolean = true,
        isClean: Boolean = false,
    ) {
        // Fragments of any other type are skipped by return@run, which leaves only the run block,
        // so the forEach loop still reaches the remaining fragments.
        fragments.forEach { fragment ->
            kotlin.run {
                val manageAdapter = when (fragment) {
                    is BaseManageFragmentV2<*> -> fragment.typeControler
                    is BaseManageAllResultFragment<*> -> fragment.typeControler
                    else -> return@run
                }

                // An adapter with no params yet is given filterParams itself. Otherwise the values
                // are merged into its existing map, so keys already there that filterParams lacks
                // are kept.
                if (!manageAdapter.isExtraParamsInit())
                    manageAdapter.extraParams = filterParams
                else (manageAdapter.extraParams as MutableMap<String, Any>).putAll(filterParams)

                // Clearing runs after the merge, so with isClean the adapter's map always ends up
                // empty, whatever filterParams holds.
                if (isClean && manageAdapter.extraParams is MutableMap<*, *>)
                    (manageAdapter.extraParams as MutableMap<String, Any>).clear()
            }
        }

        // Only the current fragment reloads here. The other fragments just carry the new params
        // into their next load.
        if (isRefreshData) {
            when (val f = currentFragment) {
                is BaseManageFragmentV2<*> -> f.loadFirstPageData()
                is BaseManageAllResultFragment<*> -> f.loadAllResultData()
            }
        }
    }

    // 首次打开时加载筛选项，并从右侧弹出筛选抽屉
    private suspend fun loadFilterDrawer() {
        // Once the drawer exists it is shown again with its previous state, and the filters are
        // not loaded a second time.
        filterDrawer?.let { it.show(); return }
        // A tap while the filters still load is dropped, so the drawer is built once.
        if (filterDrawerLoading) return
        filterDrawerLoading = true
        // The finally block resets the flag even if loading throws. The exception still
        // propagates, so no drawer is built and a later tap can try again.
        try {
            FilterLoader.load(this, filterModels, null)
        } finally {
            filterDrawerLoading = false
        }

        val drawer = ManageFilterDrawer(
            this,
            filterModels,
            confirmConsumer = Consumer {
                // Null values are skipped, so confirming never removes a key that filterParams
                // already has.
                it.forEach { (key, value) -> if (value != null) filterParams[key] = value }
                syncFilterParams()
            },
            onResetBtnClick = Runnable {
                // A reset empties the adapters' parameter maps and reloads the current list.
                syncFilterParams(isClean = true)
            },
            initData = filterParams as HashMap<String, Any?>,
            type = 2
        )
        secondaryFilterDrawer = drawer

        // The drawer slides in from the right edge without a status bar shadow.
        val popupInfo = PopupInfo()
        popupInfo.popupPosition = PopupPosition.Right
        popupInfo.hasStatusBarShadow = false
        val popupView: Any = drawer
        if (popupView !is CenterPopupView && popupView !is BottomPopupView
            && popupView !is AttachPopupView && popupView !is ImageViewerPopupView
        ) {
            popupView is PositionPopupView
        }
        // The popup info must be set before drawer.show() is called.
        drawer.popupInfo = popupInfo
        filterDrawer = drawer
        drawer.show()
    }

    // The first tab is the typed keyword's list rather than the all-results page.
    override fun getAllResultFragment(searchTypeList: ArrayList<SearchKeyword>): BaseFragment {
        return (
            getFragment(
                -1, SearchKeyword().apply {
                    // The keyword fragment uses search key "text" with the typed keyword.
                    this.search = "text"
                    this.keyword = this@SearchResultActivity.keyword
                }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tab strip is hidden, so only the first fragment is ever seen on this page.
        binding.stl.visibility = View.GONE
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).etSearch.isFocusable = false
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).etSearch.clickByThrottle(Consumer {
            finish()
        })
        (binding.searchTitle.binding as CommonLayoutSearchTitleBinding).tvClear.clickByThrottle(Consumer {
            finish()
        })
        val linear = binding.llRoot
        filterParentBinding = DataBindingUtil.inflate<GmgSearchResultFilterBinding>(
            layoutInflater, R.layout.gmg_search_result_filter, linear, false
        )
        filterParentBinding.llFilter.clickByThrottle(Consumer {
            // loadFilterDrawer suspends while the filters load, so it runs in lifecycleScope and
            // is cancelled if the activity is destroyed.
            lifecycleScope.launch {
                loadFilterDrawer()
            }
        })

        // 库存：有货 / 无货
        filterParentBinding.firstFilterItem.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem> {
            override suspend fun accept(t: DropDownFilterItem) {
                // The options are rebuilt each time the dropdown opens. The id "0" or "1" becomes
                // the value of stockState.
                t.setFilterData(FilterData("库存", "stockState", "库存", arrayListOf(FilterData("有货", "0"), FilterData("无货", "1"))))
            }
        })
        filterParentBinding.firstFilterItem
            .setOnSelectedListener { filterParams["stockState"] = it.id; syncFilterParams() }
        // 品类：取自筛选数据
        filterParentBinding.secondFilterItem.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem> {
            override suspend fun accept(t: DropDownFilterItem) {
                // Filter models load each time before the dropdown opens. If there is no model
                // with keyword categoryId, the list is empty, and a null name or id becomes an
                // empty string.
                FilterLoader.load(this@SearchResultActivity, filterModels, null)
                val categories = filterModels.firstOrNull { it.keyword == "categoryId" }?.child ?: arrayListOf()
                t.setFilterData(FilterData("品类", "categoryIdFilter", "品类", ArrayList(categories.map { FilterData(it.name ?: "", it.id ?: "") })))
            }
        })
        // The category choice is stored under categoryIdFilter, which is not the same key as the
        // categoryId model it comes from.
        filterParentBinding.secondFilterItem
            .setOnSelectedListener { filterParams["categoryIdFilter"] = it.id; syncFilterParams() }
        linear.addView(filterParentBinding.root, 3)

        // Stock defaults to "0" (有货). It is pushed to the adapters without a reload.
        filterParams["stockState"] = "0"
        syncFilterParams(isRefreshData = false)

    }
}
