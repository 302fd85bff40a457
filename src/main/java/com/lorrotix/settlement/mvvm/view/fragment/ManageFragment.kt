package com.lorrotix.settlement.mvvm.view.fragment

import android.os.Bundle
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreFragment
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.settlement.R
import com.lorrotix.settlement.mvvm.model.ManageType
import com.lorrotix.settlement.mvvm.vm.fragment.ManageFragmentVM
import listadapter.ManageFragmentAdapter
import observer.DetailListObserver
import observer.ListDataObserver

/**
 * searchMode, settleId and settleNo go to ManageFragmentVM unchanged.
 */
class ManageFragment(
    private val manageType: ManageType,
    private val searchMode: Boolean = false,
    private val settleId: String = "",
    private val settleNo: String = ""
) : MvvmBaseLoadMoreFragment() {

    /**
     * This adapter is created along with the fragment, so SearchActivity can set its keyword.
     * createAdapter returns this same instance.
     */
    val adapter = ManageFragmentAdapter(this@ManageFragment, manageType, ArrayList())

    companion object {
        private const val DEFAULT_STATE = 0
    }

    private val redirectParams: RedirectParams? = null
    override fun createAdapter() = adapter

    override fun createViewModel() = ManageFragmentVM(manageType, searchMode, settleId, settleNo, redirectParams)
    override fun observeViewModel(savedInstanceState: Bundle?) {
        super.observeViewModel(savedInstanceState)
        // Both lists are observed. ManageFragmentVM fills only one of them, depending on
        // manageType.
        observe((getViewModel() as ManageFragmentVM).listData, ListDataObserver(this, loadMoreHelper))
        observe((getViewModel() as ManageFragmentVM).detailListData, DetailListObserver(this, loadMoreHelper))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.settle_fragment_manage

    override fun initView() {
    }
}
