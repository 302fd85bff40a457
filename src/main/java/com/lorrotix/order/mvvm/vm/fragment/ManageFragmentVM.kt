package com.lorrotix.order.mvvm.vm.fragment

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.Order
import com.lorrotix.order.mvvm.model.OrderStatus

import repository.Order2BListRequest
import repository.Order2CListRequest
import repository.OrderRepository

import network.Resource

import binding.ViewRef

import listeners.ManageClickListener
import listeners.ManageSearchListener

import androidx.camera.lifecycle.b_2

class ManageFragmentVM(val manageType: ManageType, readOnly: Boolean) : MvvmBaseLoadMoreViewModel() {

    /**
     * Each page asks for 30 orders; loadPage receives this value as pageSize.
     */
    override fun getPageSize(): Int = 30
    private val apiService by lazy { OrderRepository() }

    val userNameFilter = MutableLiveData<String>()

    val canPass = MutableLiveData<Boolean>()

    val canEdit = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    val orderListLiveData = MediatorLiveData<Resource<MultiPageData<Order>>>()
    var orderStatus: OrderStatus = OrderStatus.All
    var userCustomerName: String = ""

    /**
     * Both list types send the same four query keys and differ only in request class. Any other
     * manage type loads nothing, so orderListLiveData is never updated.
     */
    override fun loadPage(page: Int, pageSize: Int) {
        when (manageType) {
            ManageType.ORDER_2B_LIST -> {
                val map = hashMapOf<String, Any>()
                map["page"] = page
                map["pageSize"] = pageSize
                // An empty name is still sent, as "", rather than left out.
                map["userCustomerNameFilter"] = userCustomerName
                map["statusFilter"] = orderStatus.code
                val request = Order2BListRequest(map)
                request.execute()
                loadData(
                    orderListLiveData,
                    request.liveData
                )
            }
            ManageType.ORDER_2C_LIST -> {
                val map = hashMapOf<String, Any>()
                map["page"] = page
                map["pageSize"] = pageSize
                map["userCustomerNameFilter"] = userCustomerName
                map["statusFilter"] = orderStatus.code
                val request = Order2CListRequest(map)
                request.execute()
                loadData(
                    orderListLiveData,
                    request.liveData
                )
            }
            else -> {

            }
        }

    }

    val refreshClickHandler = ViewRef<View>(ManageClickListener(this, 19))
    val searchClickHandler =
        ViewRef<View>(ManageSearchListener(this, 9))

    val exportClickHandler = ViewRef<View>(b_2(this, 14))

    init {
        // Passing is allowed only on 2B or 2C lists that are not read-only.
        canPass.value =
            (manageType == ManageType.ORDER_2C_LIST || manageType == ManageType.ORDER_2B_LIST) && readOnly.not()
        canEdit.value = false

        isLoading.value = true

        // This replaces the false set above. ORDER_LIST can also be edited, though not passed:
        // ORDER_LIST with readOnly false gives canPass false and canEdit true.
        canEdit.value =
            if (manageType == ManageType.ORDER_LIST || manageType == ManageType.ORDER_2C_LIST || manageType == ManageType.ORDER_2B_LIST) {
                readOnly.not()
            } else {
                false
            }
    }


}
