/*
 * Shows a stock list. initView marks the content as loaded, sets up the list and observes the view
 * model's result, then sets up the header view. Successful data clears the view model's preload
 * flag, replaces the list items, and copies the two create flags and a skip URL into the view
 * model for other code to read. A null list becomes an empty one, and null flags become false.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentHomeStockBinding
import com.lorrotix.luxury.mvvm.adapter.HomeStockActionAdapter
import com.lorrotix.luxury.mvvm.model.HomeStockData
import com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm

class HomeStockFragment : MvvmBasePermissionFragment<FragmentHomeStockBinding, HomeStockFragmentVm>() {
    private lateinit var mAdapter: HomeStockActionAdapter

    override fun createMainViewModel(): HomeStockFragmentVm {
        return getViewModelByProvider(HomeStockFragmentVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return HomeStockFragmentVm()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        addListener()
        initRv()
        observeData()
        // Keeps the header from centring and turns its icon on.
        binding.checkStoreHeadView.setIsCenter(false)
        binding.checkStoreHeadView.setShowIcon(true)
    }

    private fun initRv() {
        mAdapter = HomeStockActionAdapter(ArrayList())
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = mAdapter

    }


    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<HomeStockData> {
            override fun onDataLoadSuccess(data: HomeStockData?) {
                if (data != null) {
                    loadDataSuccess(data)
                }
            }

            override fun onDataLoadError(t: ResponeThrowable?) {

            }

        })


    }

    /**
     * Hides the preload state first, then refreshes the list and the view model fields.
     */
    private fun loadDataSuccess(data: HomeStockData) {
        mainViewModel.isPreload.value=false
        mAdapter.setNewInstance(data.list?:ArrayList())
        mainViewModel.showCreateStock=data.showCreateStock?:false
        mainViewModel.showCreateOffline=data.showCreateOffline?:false
        // The skip URL is set only when outStockRouteInfo, redirectType and params are all
        // non-null. Otherwise notInStockSkipUrl keeps its earlier value.
        data.outStockRouteInfo?.redirectType?.params?.apply {
            mainViewModel.notInStockSkipUrl=getString("skipUrl")
        }


    }

    private fun addListener() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_stock

    }


}
