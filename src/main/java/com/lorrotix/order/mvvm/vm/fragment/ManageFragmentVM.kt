/*
 * Drives a paged order list whose request, filters and toolbar buttons depend on manageType. The
 * base load-more class calls loadData with a page number and the page size of 30 from getPageSize.
 * The 2B and 2C lists each send the page, the customer-name filter and the status filter to their
 * own repository call and fill orderListLiveData. Choosing a status in the filter menu updates
 * orderStatus and titleStr and then reloads from the first page, so each load uses whatever
 * orderStatus and userCustomerName hold at that moment.
 */
package com.lorrotix.order.mvvm.vm.fragment

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.Order
import com.lorrotix.order.mvvm.model.OrderStatus

import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.widget.dialog.CommonBottomMenuDialog
import com.lorrotix.http.base.RequestState
import com.lorrotix.order.mvvm.repo.OrderRepository
import com.lorrotix.service.utils.router.routepath.OrderManageRouterPath

class ManageFragmentVM(val manageType: ManageType, readOnly: Boolean) : MvvmBaseLoadMoreViewModel() {

    /**
     * Each page asks for 30 orders; loadData receives this value as pageSize.
     */
    override fun getPageSize(): Int = 30
    private val apiService by lazy { OrderRepository() }

    val titleStr = MutableLiveData<String>()

    val showAdd = MutableLiveData<Boolean>()

    val showSearch = MutableLiveData<Boolean>()
    val showFilter = MutableLiveData<Boolean>()

    val orderListLiveData = MediatorLiveData<RequestState<MultiPageData<Order>>>()
    /**
     * Defaults to All; its code is sent as statusFilter on every 2B or 2C page request.
     */
    var orderStatus: OrderStatus = OrderStatus.All
    /**
     * Sent as userCustomerNameFilter and empty by default.
     */
    var userCustomerName: String = ""

    override fun loadData(page: Int, pageSize: Int) {
        // Only the 2B and 2C lists request data; for any other type, ORDER_LIST included, loadData
        // sends nothing and orderListLiveData is not filled here.
        when (manageType) {
            ManageType.ORDER_2B_LIST -> {
                val map = hashMapOf<String, Any>()
                map["page"] = page
                map["pageSize"] = pageSize
                map["userCustomerNameFilter"] = userCustomerName
                map["statusFilter"] = orderStatus.code
                fillUp(
                    orderListLiveData,
                    apiService.getOffline2BList(map)
                )
            }
            ManageType.ORDER_2C_LIST -> {
                val map = hashMapOf<String, Any>()
                map["page"] = page
                map["pageSize"] = pageSize
                map["userCustomerNameFilter"] = userCustomerName
                map["statusFilter"] = orderStatus.code
                fillUp(
                    orderListLiveData,
                    apiService.getOffline2CList(map)
                )
            }
            else -> {

            }
        }

    }

    // 新建线下订单：mode 0 为C端，1 为B端；type 0 为新建
    val refreshClickHandler = BindingCommand<View> {
        // Any type other than ORDER_2C_LIST, ORDER_LIST included, sends mode 1.
        ArouterUtils.router.build(OrderManageRouterPath.Activity.ADD_OFFLINE_ORDER)
            .withInt("mode", if (manageType == ManageType.ORDER_2C_LIST) 0 else 1)
            .withInt("type", 0)
            .navigation()
    }
    val searchClickHandler =
        BindingCommand<View> {
            // The search page receives this list's manageType as a Serializable extra.
            ArouterUtils.router.build(OrderManageRouterPath.Activity.SEARCH)
                .withSerializable("manageType", manageType)
                .navigation()
        }

    // 按订单状态筛选，选中后从第一页重新加载
    val exportClickHandler = BindingCommand<View> { view ->
        val statusList = arrayListOf(OrderStatus.All) + OrderStatus.values().filter { it >= OrderStatus.DRAFT }
        // The menu shows All first and then every status declared at or after DRAFT, because enum
        // comparison follows declaration order. The callback's index is looked up in the same
        // statusList, so the order of menu labels and the order of statusList must stay the same.
        DialogUtils.createBottomMenuDialog(
            view.context,
            ArrayList(statusList.map { it.statusName }),
            CommonBottomMenuDialog.OnBottomMenuClickCallback { index ->
                orderStatus = statusList[index]
                titleStr.value = orderStatus.statusName
                loadFirstPageData()
            })
    }

    /**
     * Example: ORDER_2B_LIST with readOnly true ends with showAdd and showSearch false and
     * showFilter true; any type other than the three lists shows only the filter.
     */
    init {
        // Adding is offered only on 2B or 2C lists that are not read-only.
        showAdd.value =
            (manageType == ManageType.ORDER_2C_LIST || manageType == ManageType.ORDER_2B_LIST) && readOnly.not()
        showSearch.value = false

        showFilter.value = true

        // This replaces the false set above. ORDER_LIST can also be searched, though not added to:
        // ORDER_LIST with readOnly false gives showAdd false and showSearch true.
        showSearch.value =
            if (manageType == ManageType.ORDER_LIST || manageType == ManageType.ORDER_2C_LIST || manageType == ManageType.ORDER_2B_LIST) {
                readOnly.not()
            } else {
                false
            }
    }


}
