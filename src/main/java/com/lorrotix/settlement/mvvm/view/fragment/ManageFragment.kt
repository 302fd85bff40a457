/*
 * Shows a paged, pull-to-refresh settlement list for one ManageType. The fragment gives its base
 * class the recycler view, the refresh layout and a single adapter, and it builds its view model
 * from its own constructor arguments. initView then routes the results of both of the view model's
 * list LiveData into one listener, which hands each page to handleListData.
 */
package com.lorrotix.settlement.mvvm.view.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreFragment
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.settlement.R
import com.lorrotix.settlement.databinding.SettleFragmentManageBinding
import com.lorrotix.settlement.mvvm.adapter.ManageFragmentAdapter
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.model.SettlementPage
import com.lorrotix.settlement.mvvm.vm.fragment.ManageFragmentVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ManageFragment(
    private val manageType: ManageType,
    private val searchMode: Boolean = false,
    private val settleId: String = "",
    private val settleNo: String = ""
) : MvvmBaseLoadMoreFragment<SettleFragmentManageBinding, ManageFragmentVM>() {

    /**
     * This adapter is created along with the fragment, so SearchActivity can set its keyword.
     * getRecyclerViewAdapter returns this same instance.
     */
    val adapter = ManageFragmentAdapter(this@ManageFragment, manageType, ArrayList())

    companion object {
        private const val DEFAULT_STATE = 0
    }

    /**
     * Always null, so the view model gets no redirect parameters.
     */
    private val redirectParams: RedirectParams? = null
    override fun getRecyclerViewAdapter(): BaseQuickAdapter<*, *> = adapter

    override fun getRecyclerView() = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    /**
     * The view model is built from the same type, search flag and ids that the fragment was given.
     */
    override fun createMainViewModel() = ManageFragmentVM(manageType, searchMode, settleId, settleNo, redirectParams)

    /**
     * The view model, for the search screen to set the goods number searched for.
     */
    fun getViewModel(): ManageFragmentVM = mainViewModel

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val listObserver = object : LoadDataListener<MultiPageData<SettlementPage>> {
            override fun onDataLoadSuccess(data: MultiPageData<SettlementPage>?) {
                // A null result counts as an empty page with a total of 0.
                handleListData(data?.list ?: arrayListOf<SettlementPage>(), data?.total ?: 0)
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                // On a failed load the refresh is ended and marked unsuccessful, and no list data
                // is passed on.
                refreshLayout?.finishRefresh(false)
            }
        }
        // The view model fills listData for list types and detailListData for detail types, so one
        // listener serves both.
        observeMainData(mainViewModel.listData, listObserver)
        observeMainData(mainViewModel.detailListData, listObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResId(): Int = R.layout.settle_fragment_manage
}
