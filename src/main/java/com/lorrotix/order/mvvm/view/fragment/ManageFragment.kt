package com.lorrotix.order.mvvm.view.fragment

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreFragment
import com.lorrotix.common.bean.redirect.RedirectParams
import com.lorrotix.order.R
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.vm.fragment.ManageFragmentVM
import em.ManageOrderAdapter
import hm.OrderPageObserver
import ig.MenuPermission
import kg.QualityInfoStateObserver
import w5.BaseAdapter

/**
 * Order list page for one ManageType; manageType and showFilter are handed to the view model, and
 * manageType also picks the sub menu key and which add-success events are observed.
 */
class ManageFragment(
    private val manageType: ManageType,
    private val showFilter: Boolean = false,
    params: RedirectParams? = null
) : MvvmBaseLoadMoreFragment() {

    // The sub menu is only shown when the menu key of this page type is granted
    private var hasSubMenu = when {
        (manageType == ManageType.WAIT_PAGE) -> {
            MenuPermission.has("PRE_ORDER_SUB_MENU")
        }
        (manageType == ManageType.ORDER_LIST) -> {
            MenuPermission.has("ORDER_SUB_MENU")
        }
        (manageType == ManageType.ORDER_2C_LIST) -> {
            MenuPermission.has("OFFLINE_2C_SUB_MENU")
        }
        (manageType == ManageType.ORDER_2B_LIST) -> {
            MenuPermission.has("OFFLINE_2B_SUB_MENU")
        }
        else -> {
            false
        }
    }

    override fun createViewModel(): MvvmBaseViewModel {
        return ManageFragmentVM(manageType, showFilter)
    }

    override fun getLayoutId(): Int {
        return R.layout.order_fragment_manage
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        val liveData = (getViewModel() as ManageFragmentVM).orderListLiveData
        observe(liveData, OrderPageObserver(this, refreshLayout))
        // Only the 2C list listens for the 2C add-success event and only the 2B list for the 2B
        // one. LiveEventBus ties each observer to this fragment's lifecycle, so it stops with the
        // fragment.
        if (manageType == ManageType.ORDER_2C_LIST) {
            arrayOf(
                "eb_add_2c_order_success"
            ).forEach {
                LiveEventBus.get(it).observe(
                    this,
                    QualityInfoStateObserver(
                        this,
                        5
                    )
                )
            }
        }
        if (manageType == ManageType.ORDER_2B_LIST) {
            arrayOf(
                "eb_add_2b_order_success"
            ).forEach {
                LiveEventBus.get(it).observe(
                    this,
                    QualityInfoStateObserver(
                        this,
                        5
                    )
                )
            }
        }
    }

    /**
     * hasSubMenu is worked out once when the fragment is built, so a later permission change is
     * not seen here.
     */
    override fun isSubMenuEnabled(): Boolean {
        return hasSubMenu
    }

    /**
     * Built once with an empty list; getListAdapter always returns this same instance.
     */
    private val adapter = ManageOrderAdapter(
        this, manageType, mutableListOf()
    )

    override fun getListAdapter(): BaseAdapter<*, *> {
        return adapter
    }
}
