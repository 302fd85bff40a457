/*
 * Shows a paged list of post-evaluation orders, filtered by a tab strip of order statuses. The
 * view model exposes two streams: status enum data, which builds the tabs, and order pages, which
 * the load-more base listener feeds into the adapter. Tab clicks pass their index to the view
 * model. run() and the named event-bus message both reload from the first page. Unlike the photo
 * variant, this one requests the status names and positions with a false argument.
 */
package com.lorrotix.business.evaluate.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreFragment
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusFragmentPostEvaluateOrderListBinding
import com.lorrotix.business.evaluate.mvvm.adapter.PostEvaluateOrderListAdapter
import com.lorrotix.business.evaluate.mvvm.model.EnumOrderInfo
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateListData
import com.lorrotix.business.evaluate.mvvm.vm.fragment.PostEvaluateOrderListFragmentVm
import com.lorrotix.common.base.listener.SimpleLoadMoreDataListener
import com.lorrotix.common.utils.AccountUtils
import com.lorrotix.http.exception.ResponeThrowable

import io.reactivex.functions.Action

import java.util.ArrayList

class PostEvaluateOrderListFragment :
    MvvmBaseLoadMoreFragment<BusFragmentPostEvaluateOrderListBinding, PostEvaluateOrderListFragmentVm>(),
    Action {
    /**
     * Starts with an empty list. The same instance is returned from getRecyclerViewAdapter, so it
     * is the one that receives the empty view.
     */
    private val mAdapter = PostEvaluateOrderListAdapter(ArrayList())

    /**
     * Status key of the tab to preselect, where empty means the first tab. It only matters if it
     * is set before the enum data reaches initTab.
     */
    var selectedStatus: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.bus_fragment_post_evaluate_order_list
    }

    override fun createMainViewModel(): PostEvaluateOrderListFragmentVm {
        return getViewModelByProvider(PostEvaluateOrderListFragmentVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return PostEvaluateOrderListFragmentVm()
                }
            })
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.xrv
    }

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<*, *> {
        // Inflated without a parent, so it stays detached until the adapter shows it as the empty
        // view.
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.common_layout_empty_list_2, null, false)
        mAdapter.setEmptyView(view)
        return mAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Puts the page into its success state right away instead of waiting for the first
        // response.
        loadService.showSuccess()
        observeData()
        observeEventBus()
    }

    /**
     * RxJava Action callback that reloads page one, so the fragment can be handed to code
     * expecting an Action.
     */
    override fun run() {
        mainViewModel.loadFirstPageData()
    }

    private fun observeEventBus() {
        // Every post of this key while the fragment observes reloads from page one.
        EventBusUtils.observer(this,
            { mainViewModel.loadFirstPageData() },
            "eb_post_evaluate_create_order_success"
        )
    }

    private fun observeData() {
        observeMainData(
            mainViewModel.orderEnumRs,
            object : LoadDataListener<EnumOrderInfo?> {
                override fun onDataLoadSuccess(data: EnumOrderInfo?) {
                    // Null enum data is skipped, so the tabs stay unbuilt.
                    if (data != null) {
                        initTab(data)
                    }
                }

                // Failures loading the statuses are ignored, which leaves no tab strip.
                override fun onDataLoadError(error: ResponeThrowable?) {
                }
            }
        )
        observeMainData(
            mainViewModel.orderRs,
            object : SimpleLoadMoreDataListener<PostEvaluateListData>(this) {
                override fun onDataLoadError(error: ResponeThrowable?) {
                    // The base error handling runs first, and the store dialog is an extra step on
                    // top of it.
                    super.onDataLoadError(error)
                    // 402: the account has no store yet, offer to open one
                    if (error != null && error.code == 402) {
                        AccountUtils.goToOpenStoreDialog(
                            RunningActivityManager.getInstance().currentRunningActivity, true
                        )
                    }
                }
            }
        )
    }

    private fun initTab(data: EnumOrderInfo) {
        // Called with false. The position lookup below passes the same false, so both calls work
        // on the same argument.
        val tabList = data.getOrderStatusName(false)
        // An empty list leaves the tab strip with no data and no listener.
        if (tabList.size > 0) {
            binding.ctl.setTabData(tabList)
            binding.ctl.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The tab index goes to the view model, which owns the mapping from index to
                    // status.
                    mainViewModel.changeCurrentStatus(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // An empty selectedStatus gives tab 0. Otherwise the key is looked up with the same
            // false flag used to build tabList.
            binding.ctl.currentTab =
                if ((selectedStatus.isNotEmpty())) data.getPositionByStatus(
                    selectedStatus,
                    false
                ) else 0
        }
    }
}
