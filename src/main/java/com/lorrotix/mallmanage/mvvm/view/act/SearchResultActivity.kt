/*
 * Shows the results for one SearchKeyword, with a mall filter bar above them. fullUp fills the
 * base activity's fragment list with a single fragment built from the injected keyword, and the
 * tab strip is hidden. Each selection in MallFilterView is merged into the extra params of every
 * fragment's adapter, and then the visible fragment reloads. Tapping the search field or the clear
 * button returns to the previous screen.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseSearchResultActivity
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.widget.filter.MallFilterView
import com.lorrotix.util.utils.LogUtil

class SearchResultActivity : BaseSearchResultActivity() {

    @JvmField
    @Autowired
    //搜索参数
    var searchKeyword: SearchKeyword? = null

    @JvmField
    @Autowired
    //商品来源
    var productSource: Int? = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productSource?.toInt()
        // The strip stays hidden because fullUp adds only one fragment here.
        binding.stl.visibility = View.GONE
        initTitle()
        // addView throws if llRoot has fewer than 3 children, since the index cannot exceed the
        // child count.
        addFileterView(binding.llRoot, 3)
    }

    private var onlyInStock = true

    private fun initTitle() {
        // The field cannot take focus, so a tap opens no keyboard and goes back through
        // onBackPressed instead.
        binding.searchTitle.binding.etSearch.isFocusable = false
        binding.searchTitle.binding.etSearch.clickByThrottle {
            onBackPressed()
        }

        binding.searchTitle.binding.tvClear.clickByThrottle {
            // The event is posted before going back, so listeners receive it while this screen
            // still exists.
            EventBusUtils.post("eb_clear_search_input")
            onBackPressed()
        }
    }

    /**
     * A missing keyword falls back to an empty SearchKeyword, so the fragment is still created.
     */
    override fun fullUp() {
        fragments.add(
            getFragment(
                -1,
                searchKeyword ?: SearchKeyword()
            )
        )
    }

    private fun addFileterView(parent: ViewGroup, index: Int) {
        val filterView = MallFilterView(this).apply {
            setOnlyStock(true)
            setOnSelectFilterCallback(object : MallFilterView.OnSelectFilterCallback {
                override fun onSelected(filterMap: Map<String, String>) {
                    LogUtil.e("SearchResultActivity filterMap=$filterMap")
                    refreshFilter(filterMap)
                }
            })
        }
        parent.addView(filterView, index)
    }

    private fun changeTextColor(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(R.color.common_colorAccent.getColor(this))
        } else {
            textView.setTextColor(R.color.common_text.getColor(this))
        }
    }

    /**
     * Only fragments of the two known base types receive the filter; any others are skipped.
     * Loading then runs on the current fragment alone.
     */
    private fun refreshFilter(filterMap: Map<String, String>, refreshData: Boolean = true) {
        fragments.forEach {
            if (it is BaseManageFragmentV2<*>) {
                putFilter(it.typeControler, filterMap)
            } else if (it is BaseManageAllResultFragment<*>) {
                putFilter(it.typeControler, filterMap)
            }
        }
        if (refreshData)
            refreshData()
    }

    /**
     * A current fragment of any other type triggers no load.
     */
    private fun refreshData() {
        if (currentFragment is BaseManageFragmentV2<*>) {
            (currentFragment as BaseManageFragmentV2<*>).loadFirstPageData()
        } else if (currentFragment is BaseManageAllResultFragment<*>) {
            (currentFragment as BaseManageAllResultFragment<*>).loadAllResultData()
        }
    }

    /**
     * The first filter becomes the adapter's params. Later filters are merged in with putAll, so
     * repeated keys take the new value and other keys remain. For example, {brand=a} followed by
     * {stock=1} yields both entries.
     */
    private fun putFilter(adapter: ManageAdapter<*>, filterMap: Map<String, String>) {
        if (!adapter.isExtraParamsInit()) {
            adapter.extraParams = filterMap
        } else {
            (adapter.extraParams as HashMap<String, Any>).putAll(filterMap)
        }
    }

}
