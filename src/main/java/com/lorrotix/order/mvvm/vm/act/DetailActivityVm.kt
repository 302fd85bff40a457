/*
 * Loads the detail of one order on demand, with the endpoint chosen by manageType. For the 2C and
 * 2B list types it fetches offline order detail into offlineResult, and for any other type it
 * fetches general order detail into detailResult. Each call fills only one of the two fields, so
 * the screen must observe the one that fits its type.
 */
package com.lorrotix.order.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.OfflineOrderData
import com.lorrotix.order.mvvm.model.OrderDetail
import com.lorrotix.http.base.RequestState
import com.lorrotix.order.mvvm.repo.OrderRepository

/**
 * manageType is mutable, and loadDetail reads it at call time, so changing it first switches the
 * endpoint.
 */
class DetailActivityVm(private val orderNo: String,var manageType: ManageType) : MvvmBasePermissionViewModel() {
    /**
     * The lifecycle load does nothing. Data arrives only through loadDetail.
     */
    override fun loadData(firstEnter: Boolean) {
    }
    val orderApi = OrderRepository()
    val detailResult = MediatorLiveData<RequestState<OrderDetail>>()
    val offlineResult = MediatorLiveData<RequestState<OfflineOrderData>>()


    /**
     * Each call sends a fresh request; repeated calls are not deduplicated here.
     */
    fun loadDetail() {
        when (manageType) {
            ManageType.ORDER_2C_LIST ->{
                fillUp(offlineResult, orderApi.getOffline2CDetail(orderNo))
            }
            ManageType.ORDER_2B_LIST ->{
                fillUp(offlineResult, orderApi.getOffline2BDetail(orderNo))
            }
            else -> {
                // Every ManageType other than the two offline list types falls back to the general
                // order detail.
                fillUp(detailResult, orderApi.getOrderDetail(orderNo))
            }
        }
    }
}
