/*
 * Shows a paged order list for one ManageType. The list is backed by a ManageFragmentVM built from
 * the page type and the filter flag. initView observes the view model's orderListLiveData through
 * observeMainData and hands each loaded page to handleListData from the load-more base class. For
 * the two offline list types it also subscribes to a LiveEventBus key, so adding an order reloads
 * the first page. The base class pages through the adapter, recycler view and refresh layout
 * returned here, and onSearchClick sets the customer-name keyword before reloading.
 */
package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreFragment
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.order.R
import com.lorrotix.order.databinding.OrderFragmentManageBinding
import com.lorrotix.order.mvvm.adapter.ManageOrderAdapter
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.Order
import com.lorrotix.order.mvvm.vm.fragment.ManageFragmentVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ManageFragment(
    private val manageType: ManageType,
    private val showFilter: Boolean = false,
    params: RedirectParams? = null
) : MvvmBaseLoadMoreFragment<OrderFragmentManageBinding, ManageFragmentVM>() {

    // The sub menu is only shown when the menu key of this page type is granted
    private var hasSubMenu = when {
        (manageType == ManageType.WAIT_PAGE) -> {
            UserUtils.havePermission("PRE_ORDER_SUB_MENU")
        }
        (manageType == ManageType.ORDER_LIST) -> {
            UserUtils.havePermission("ORDER_SUB_MENU")
        }
        (manageType == ManageType.ORDER_2C_LIST) -> {
            UserUtils.havePermission("OFFLINE_2C_SUB_MENU")
        }
        (manageType == ManageType.ORDER_2B_LIST) -> {
            UserUtils.havePermission("OFFLINE_2B_SUB_MENU")
        }
        else -> {
            // Any other ManageType gets no sub menu, and no permission is checked for it.
            false
        }
    }

    /**
     * Builds the view model from this page type and filter flag, passing both on unchanged.
     */
    override fun createMainViewModel(): ManageFragmentVM {
        return ManageFragmentVM(manageType, showFilter)
    }

    override fun getLayoutResId(): Int {
        return R.layout.order_fragment_manage
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        val liveData = mainViewModel.orderListLiveData
        observeMainData(liveData, object : LoadDataListener<MultiPageData<Order>> {
            override fun onDataLoadSuccess(data: MultiPageData<Order>?) {
                // A null payload becomes an empty list with total 0, so handleListData is still
                // called; for example, null data gives (empty list, 0).
                handleListData(data?.list ?: arrayListOf<Order>(), data?.total ?: 0)
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                // On a failed load only the refresh is finished as unsuccessful, and the rows
                // already shown stay in place.
                refreshLayout?.finishRefresh(false)
            }
        })
        // Only the 2C list listens for the 2C add-order event; the event's payload is ignored and
        // the first page is fetched again.
        if (manageType == ManageType.ORDER_2C_LIST) {
            arrayOf(
                "eb_add_2c_order_success"
            ).forEach {
                // Observing with the fragment as lifecycle owner ties the subscription to this
                // fragment's lifecycle.
                LiveEventBus.get<Any>(it).observe(
                    this,
                    Observer<Any> {
                        mainViewModel.loadFirstPageData()
                    }
                )
            }
        }
        // Same pattern as above, but the 2B list listens for the 2B add-order event.
        if (manageType == ManageType.ORDER_2B_LIST) {
            arrayOf(
                "eb_add_2b_order_success"
            ).forEach {
                LiveEventBus.get<Any>(it).observe(
                    this,
                    Observer<Any> {
                        mainViewModel.loadFirstPageData()
                    }
                )
            }
        }
    }

    /**
     * Backed by hasSubMenu, so it starts true only when the permission for this page type was
     * granted, and assigning it overwrites that flag.
     */
    override var isInitView: Boolean
        get() = hasSubMenu
        set(value) {
            hasSubMenu = value
        }

    /**
     * Built once with an empty list; getRecyclerViewAdapter always returns this same instance.
     */
    private val adapter = ManageOrderAdapter(
        this, manageType, mutableListOf()
    )

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<*, *> {
        return adapter
    }

    /**
     * Both views come from the layout binding, so they can only be returned after the binding is
     * inflated.
     */
    override fun getRecyclerView(): RecyclerView = binding.rv

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefresh

    /**
     * 搜索页：按客户名称搜索，从第一页重新加载
     */
    fun onSearchClick(keyword: String) {
        // The keyword is stored before the reload so that the first-page request can use the new
        // value.
        mainViewModel.userCustomerName = keyword
        mainViewModel.loadFirstPageData()
    }
}
