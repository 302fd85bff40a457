/*
 * Shows a maintenance home screen whose view model publishes a MaintainHome result, which is bound
 * to the layout and drives a category grid. initView observes dataRs, and each non-null success
 * passes the data to setRv. setRv fills the single shared adapter, and a category tap opens a
 * column-selection page for that item's categoryId.
 */
package com.lorrotix.maintain.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrotix.base.base.adapter.BaseRvDataBindingAdapter
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.utils.category.CommonJumCategoryHelper
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtFragmentMaintainHomeBinding
import com.lorrotix.maintain.databinding.MtItemFragmentMaintainHomeCatogoryBinding
import com.lorrotix.maintain.mvvm.model.CategoryItem
import com.lorrotix.maintain.mvvm.model.MaintainHome
import com.lorrotix.maintain.mvvm.vm.fragment.MaintainHomeFragmentVm

class MaintainHomeFragment: MvvmBasePermissionFragment<MtFragmentMaintainHomeBinding, MaintainHomeFragmentVm>() {

    override fun getLayoutResId(): Int = R.layout.mt_fragment_maintain_home

    /**
     * Hands a factory to getViewModelByProvider, which calls create to build a fresh
     * MaintainHomeFragmentVm when it has none to reuse.
     */
    override fun createMainViewModel(): MaintainHomeFragmentVm =
        getViewModelByProvider(MaintainHomeFragmentVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel = MaintainHomeFragmentVm()
        })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        // Only the success callback is overridden, so any other load outcome is left to
        // SimpleLoadDataListener's own handling.
        observeMainData(mainViewModel.dataRs, object: SimpleLoadDataListener<MaintainHome>(){
            override fun onDataLoadSuccess(data: MaintainHome?) {
                // A null result is ignored, so the previous binding and list stay on screen.
                if(data == null){
                    return
                }
                binding.data = data
                setRv(data)
            }
        })
    }

    /**
     * Created once with an empty list and reused across every load; setRv swaps its contents
     * rather than building a new adapter.
     */
    private val categoryAdapter: BaseRvDataBindingAdapter<CategoryItem, MtItemFragmentMaintainHomeCatogoryBinding> =
        object: BaseRvDataBindingAdapter<CategoryItem, MtItemFragmentMaintainHomeCatogoryBinding>(R.layout.mt_item_fragment_maintain_home_catogory, ArrayList()){
        }

    /**
     * Runs on each successful load and reassigns the layout manager, adapter and click listener
     * each time, so a later result fully replaces the grid's setup.
     */
    private fun setRv(data: MaintainHome) {
        // One column per category; GridLayoutManager needs a span count of at least 1
        binding.rvCategory.layoutManager = GridLayoutManager(requireContext(), (data.categoryList?.size ?: 0).coerceAtLeast(1))
        binding.rvCategory.adapter = categoryAdapter
        // The listener captures this call's data, so pos indexes the same categoryList that was
        // passed to setList; a null categoryId is sent as "0".
        categoryAdapter.setOnItemClickListener{_, view, pos ->
            CommonJumCategoryHelper.jumpFlutterBrand(requireContext(),"11","/Maintain/aSelectColumnActivity","native","", "native", data.categoryList!![pos].categoryId ?: "0", false, null, 1)
        }
        categoryAdapter.setList(data.categoryList)
    }


}
