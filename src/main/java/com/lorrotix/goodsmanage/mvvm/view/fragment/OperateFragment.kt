/*
 * Shows a paged list of operation records for one smuId. The view model is built with that id.
 * Each page delivered by dataRs is passed to the load-more base class through handleListData,
 * together with its total. The listener is tied to refreshLayout.
 */
package com.lorrotix.goodsmanage.mvvm.view.fragment

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.base.mvvm.loadmore.LoadMoreDataListener
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreFragment
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsFragmentOperateBinding
import com.lorrotix.goodsmanage.mvvm.adapter.OperateAdapter
import com.lorrotix.goodsmanage.mvvm.model.OperateData
import com.lorrotix.goodsmanage.mvvm.vm.fragment.OperateFragmentVm

class OperateFragment(
        val smuId: String
) : MvvmBaseLoadMoreFragment<GoodsFragmentOperateBinding, OperateFragmentVm>() {

    /**
     * Starts empty. The same instance is returned to the base class by getRecyclerViewAdapter.
     */
    val adapter: OperateAdapter = OperateAdapter(arrayListOf())

    override fun getLayoutResId(): Int = R.layout.goods_fragment_operate

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs before the data observer is attached.
        super.initView(savedInstanceState)
        observeData()
    }

    override fun createMainViewModel(): OperateFragmentVm =
            getViewModelByProvider(
                    OperateFragmentVm::class.java,
                    object : SimpleFactory() {
                        override fun create(): ViewModel = OperateFragmentVm(smuId)
                    })

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<*, *> = adapter

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : LoadMoreDataListener<MultiPageData<OperateData>>(refreshLayout) {
            override fun onDataLoadSuccess(data: MultiPageData<OperateData>?) {
                // A null page is skipped. Otherwise its list and total are handed on together.
                data?.let { pageData ->
                    handleListData(pageData.list, pageData.total)
                }
            }
        })
    }
}
