package com.lorrotix.order.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.OfflineOrderData
import com.lorrotix.order.mvvm.model.OrderDetail
import fm.OfflineOrderBRequest
import fm.OfflineOrderCRequest
import fm.OrderDetailRequest
import fm.OrderRepository
import mj.Resource

/**
 * manageType is mutable, so loadDetail picks its request from the value at call time.
 */
internal class DetailActivityVm(private val orderNo: String,var manageType: ManageType) : MvvmBasePermissionViewModel() {
    /**
     * Visibility changes load nothing. Data arrives only through loadDetail.
     */
    override fun onVisibilityChanged(visible: Boolean) {
    }
    val orderApi = OrderRepository()
    val detailResult = MediatorLiveData<Resource<OrderDetail>>()
    val offlineResult = MediatorLiveData<Resource<OfflineOrderData>>()


    /**
     * The 2C and 2B list types fill offlineResult. Every other type fills detailResult, so a
     * screen must observe the one that matches manageType.
     */
    fun loadDetail() {
        when (manageType) {
            ManageType.ORDER_2C_LIST ->{
                val request = OfflineOrderCRequest(orderNo)
                request.execute()
                bindSource(offlineResult, request.liveData)
            }
            ManageType.ORDER_2B_LIST ->{
                val request = OfflineOrderBRequest(orderNo)
                request.execute()
                bindSource(offlineResult, request.liveData)
            }
            else -> {
                val request = OrderDetailRequest(orderNo)
                request.execute()
                bindSource(detailResult, request.liveData)
            }
        }
    }
}
