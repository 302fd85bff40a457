/*
 * Lists maintenance orders page by page, with one tab per order status. The view model starts on
 * the status given in selectedStatus. The order-enum result supplies the tab names and selects the
 * tab that matches that status, and each tab click sends its position back to the view model. Each
 * page result goes to handleListData together with its total. The list reloads from the first page
 * when a row action calls run or when the refresh event arrives.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreActivity
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityMaintainListBinding
import com.lorrotix.maintain.mvvm.adapter.MaintainListAdapter
import com.lorrotix.maintain.mvvm.model.EnumOrderInfo
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.vm.act.MaintainListActivityVm

import io.reactivex.functions.Action

/**
 * 养护订单列表：按订单状态分页签，行内按钮的操作完成后刷新（Action）
 */
class MaintainListActivity : MvvmBaseLoadMoreActivity<MtActivityMaintainListBinding, MaintainListActivityVm>(), Action {

    /**
     * 进入时选中的订单状态
     */
    @JvmField
    var selectedStatus: String? = ""

    val vm: MaintainListActivityVm
        get() = mainViewModel

    /**
     * Lazy, so the adapter is created on first use. It receives this activity as its Action, whose
     * run reloads the first page.
     */
    private val adapter by lazy { MaintainListAdapter(ArrayList(), this) }

    override fun getLayoutResId() = R.layout.mt_activity_maintain_list

    override fun getRecyclerView() = binding.rv

    override fun getRecyclerViewAdapter() = adapter

    override fun createMainViewModel(): MaintainListActivityVm =
        getViewModelByProvider(MaintainListActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                // The starting status is written into currentStatusLD inside the factory, before
                // the activity observes anything; a null selectedStatus becomes the empty string.
                return MaintainListActivityVm().apply {
                    currentStatusLD.value = selectedStatus ?: ""
                }
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this)
        super.initView(savedInstanceState)
        setTitle("养护订单")

        binding.ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The view model receives the tab position, not a status string.
                mainViewModel.changeCurrentStatus(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        observeMainData(mainViewModel.orderEnumRs, object : SimpleLoadDataListener<EnumOrderInfo>() {
            override fun onDataLoadSuccess(data: EnumOrderInfo?) {
                data?.let {
                    val tabs = it.getOrderStatusName()
                    // An empty name list leaves the tab bar as it is rather than clearing it.
                    if (tabs.isNotEmpty()) {
                        binding.ctl.setTabData(tabs)
                        // Selects the tab for the current status, so a page opened with a given
                        // selectedStatus starts on that tab; the empty string is looked up when no
                        // status is set.
                        binding.ctl.currentTab = it.getPositionByStatus(mainViewModel.currentStatusLD.value ?: "")
                    }
                }
            }
        })
        observeMainData(mainViewModel.orderRs, object : SimpleLoadDataListener<MultiPageData<MaintainOrder>>() {
            override fun onDataLoadSuccess(data: MultiPageData<MaintainOrder>?) {
                data?.let {
                    handleListData(it.list, it.total)
                }
            }
        })
        // 取消、寄出、退回、签收之后刷新
        EventBusUtils.observer(this, {
            // The event and the row actions both go through run, so both end in the same
            // first-page reload.
            run()
        }, "eb_maintain_refresh_list_and_detail")
    }

    /**
     * 行内操作（确认签收等）成功后重新加载第一页
     */
    override fun run() {
        mainViewModel.loadFirstPageData()
    }
}
