package com.lorrotix.order.mvvm.vm.fragment

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.DetailInfo
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.OrderDetail
import com.lorrotix.order.mvvm.model.Product

import handlers.DataLoadListener

import repository.OrderDetailRequest
import repository.OrderRepository

import java.util.ArrayList

import json.HandleOrderResult

import network.Resource

import error.ApiError

import callback.ResultCallback

import binding.ViewRef

import util.StringUtils

class OrderFragmentVm(
    val manageType: ManageType,
    val orderNo: String?,
    val readOnly: Boolean
) : MvvmBasePermissionViewModel() {

    val orderRepository = OrderRepository()
    val readOnlyFlag = ObservableBoolean(readOnly)
    val detailLiveData = MediatorLiveData<Resource<OrderDetail>>()
    val productsLiveData = MediatorLiveData<Resource<HandleOrderResult>>()
    val detailInfoList = MutableLiveData<ArrayList<DetailInfo>>()
    override fun onPermissionResult(enable: Boolean) {
        // Details load only when permission is granted, orderNo is non-empty and the view is not
        // read-only. Otherwise, or on an error, detailInfoList is left unset.
        if (enable && orderNo?.isNotEmpty() == true && readOnly.not()) {
            val request = OrderDetailRequest(orderNo)
            request.execute()
            loadData(
                detailLiveData,
                request.liveData,
                callback = object : ResultCallback<OrderDetail> {
                    override fun onSuccess(result: OrderDetail) {
                        showDetailInfo(result)
                    }

                    override fun onError(apiError: ApiError?) {

                    }

                })
        }
    }

    /**
     * Owned products' smuIds go under "pass" and the rest under "nopass". Products without an
     * orderNo are skipped. Each key holds at most one comma-joined string: owned A and B with
     * unowned C give pass ["A,B"] and nopass ["C"].
     */
    fun submitProducts(products: List<Product>) {
        val handleOrderResult = HandleOrderResult()
        val pass = arrayListOf<String>()
        val nopass = arrayListOf<String>()
        val passSub = StringBuffer()
        val nopassSub = StringBuffer()

        products.forEach { product ->
            if (product.isHave == true) {
                if (StringUtils.isNotEmpty(product.orderNo)) {
                    // A null smuId is appended as the text "null".
                    passSub.append(product.smuId).append(",")
                }

            } else {
                if (StringUtils.isNotEmpty(product.orderNo)) {
                    nopassSub.append(product.smuId).append(",")
                }
            }
        }
        // This drops the trailing comma. If nothing is left, the key still goes out with an empty
        // list.
        passSub.toString().trimEnd(',').let {
            if (StringUtils.isNotEmpty(it)) {
                pass.add(it)
            }
        }
        handleOrderResult.put("pass", pass)
        nopassSub.toString().trimEnd(',').let {
            if (StringUtils.isNotEmpty(it)) {
                nopass.add(it)
            }
        }
        handleOrderResult.put("nopass", nopass)
        // Without an orderNo the payload is built but never sent.
        if (StringUtils.isNotEmpty(orderNo)) {
            loadData(
                productsLiveData,
                orderRepository.parepareHandleOrderRequest(
                    orderNo!!,
                    handleOrderResult.toJSONString()
                )
            )
        }

    }

    /**
     * A null detail still posts an empty list, so the view shows no rows. Missing fields show "无".
     */
    fun showDetailInfo(orderDetail: OrderDetail?) {
        val list = arrayListOf<DetailInfo>()
        orderDetail?.let {
            it.orderAddress?.let { orderAddress ->
                list.add(DetailInfo("收货人&emsp", orderAddress.name ?: "无"))
                list.add(DetailInfo("联系电话", orderAddress.phone ?: "无"))
                list.add(
                    DetailInfo(
                        "收货地址",
                        orderAddress.address ?: "无"
                    )
                )
            }

            // Carrier, waybill and date rows appear only for ORDER_LIST.
            if (manageType == ManageType.ORDER_LIST) {
                it.orderInfo?.let { orderInfo ->
                    list.add(DetailInfo("承运商&emsp", orderInfo.carrierNoDesc ?: "无"))
                    list.add(DetailInfo("快递单号", orderInfo.waybillNo ?: "无"))
                    list.add(DetailInfo("发货时间", orderInfo.deliveryDate ?: "无"))
                    list.add(DetailInfo("签收时间", orderInfo.signDate ?: "无"))

                }
            }
        }
        detailInfoList.value = list
    }

    val addressClickHandler =
        ViewRef<View>(DataLoadListener(this, 13))
}
