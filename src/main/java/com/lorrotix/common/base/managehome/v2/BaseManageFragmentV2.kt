/*
 * Shows one paged, refreshable list whose loading is delegated to the ManageAdapter controller,
 * and both this fragment and its view model register on that controller. The view model is built
 * through a provider factory that passes the same controller. search() stores the keyword on the
 * adapter and reloads page one. When the host is a BaseSelectActivity in input-search mode,
 * results replace the list instead of going through base paging, and the next load-more turns that
 * mode off.
 */
package com.lorrotix.common.base.managehome.v2

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreFragment
import com.lorrotix.common.R
import com.lorrotix.common.base.managehome.v2.select.BaseSelectActivity
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.databinding.CommonFragmentManageV2Binding

open class BaseManageFragmentV2<D>(
        val typeControler: ManageAdapter<D>,
        val searchInfo: SearchKeyword? = null,
        val isSelect: Boolean = false
) :
    MvvmBaseLoadMoreFragment<CommonFragmentManageV2Binding, BaseManageFragmentVMV2>() {

  init {
    typeControler.fragment = this
  }

    val baseManageRvAdapter: BaseManageRvAdapterV2<D> =
        BaseManageRvAdapterV2(typeControler, ArrayList(), isSelect)

    override fun getLayoutResId() = R.layout.common_fragment_manage_v2

    override fun createMainViewModel(): BaseManageFragmentVMV2 =
            getViewModelByProvider(
                    BaseManageFragmentVMV2::class.java,
                    object : SimpleFactory() {

                        override fun create(): BaseManageFragmentVMV2 {
                            return BaseManageFragmentVMV2(typeControler)
                        }
                    }
            )

    /**
     * The adapter keyword starts from searchInfo, or is empty when none was given.
     */
    override fun getRecyclerViewAdapter(): BaseQuickAdapter<*, *> {
      baseManageRvAdapter.keyword = searchInfo?.keyword ?: ""
        return baseManageRvAdapter
    }

    fun getInnerBinding(): CommonFragmentManageV2Binding = binding

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        typeControler.initViewFragment(this, savedInstanceState)
    }

    /**
     * A refresh also updates the badge when the host is BaseManageHomeActivityV2.
     */
    override fun refresh() {
        super.refresh()
        if (activity is BaseManageHomeActivityV2) {
            (activity as BaseManageHomeActivityV2).refreshBadge()
        }
    }

    fun loadFirstPageData() {
        if (isMainViewModelInitialized()) {
            mainViewModel.loadFirstPageData()
        }
    }

    /**
     * Calls made before the view model exists load nothing, but the keyword is still stored on the
     * adapter.
     */
    fun search(str: String) {
      baseManageRvAdapter.keyword = str
        if (isMainViewModelInitialized()) {
            mainViewModel.loadFirstPageData()
        }
    }

    fun getViewModel(): BaseManageFragmentVMV2 = mainViewModel

    /**
     * Input-search results replace the whole list, and paging ends once the shown items reach
     * total: 10 items with total 10 calls loadMoreEnd, while 8 of 10 keeps load-more open.
     */
    override fun handleListData(list: List<Any?>?, total: Int) {
        if (isInputSearch()) {
            recyclerViewAdapter?.setList(list)
            if (loadMoreModule != null) {
                if (recyclerViewAdapter.data.size >= total) {
                    loadMoreModule.loadMoreEnd(true)
                } else {
                    loadMoreModule.loadMoreComplete()
                }
            }
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true)
            }
        } else {
            super.handleListData(list, total)
        }
    }

    private fun isInputSearch(): Boolean {
        if (activity is BaseSelectActivity) {
            return (activity as BaseSelectActivity).isInputSearch()
        }
        return false
    }

    /**
     * Clearing input-search after the next page is requested sends later results through the base
     * paging in handleListData.
     */
    override fun loadMore() {
        super.loadMore()
        if(activity is BaseSelectActivity){
            (activity as BaseSelectActivity).setInputSearch(false)
        }
    }
}
