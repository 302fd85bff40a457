/*
 * Backs one order's detail view: it loads the order detail once, turns the address fields into
 * label-value rows, and submits which products pass or fail. For ORDER_LIST it also adds logistics
 * rows. loadData fetches into detailRs, and on success showDetailInfo posts the rows to
 * addressInfo. submitProducts builds a pass/nopass JSON body and fills productsLiveData.
 * isOrderDetailOpen starts at readOnly and addressClickHandler flips it.
 */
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

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.order.mvvm.repo.OrderRepository
import com.lorrotix.util.utils.string.StringUtils

import java.util.ArrayList

class OrderFragmentVm(
    val manageType: ManageType,
    val orderNo: String?,
    val readOnly: Boolean
) : MvvmBasePermissionViewModel() {

    val orderRepository = OrderRepository()
    val isOrderDetailOpen = ObservableBoolean(readOnly)
    val detailRs = MediatorLiveData<RequestState<OrderDetail>>()
    /**
     * Receives the result of the request that submitProducts sends.
     */
    val productsLiveData = MediatorLiveData<RequestState<JSONObject>>()
    val addressInfo = MutableLiveData<ArrayList<DetailInfo>>()
    override fun loadData(firstEnter: Boolean) {
        // Details load only on the first load, when orderNo is non-empty and the view is not
        // read-only. Otherwise, or on an error, addressInfo is left unset.
        if (firstEnter && orderNo?.isNotEmpty() == true && readOnly.not()) {
            fillUp(
                detailRs,
                orderRepository.getOrderDetail(orderNo),
                listener = object : LoadDataListener<OrderDetail> {
                    override fun onDataLoadSuccess(result: OrderDetail?) {
                        // Rows are built only from a successful response.
                        showDetailInfo(result)
                    }

                    override fun onDataLoadError(apiError: ResponeThrowable?) {

                    }

                })
        }
    }

    /**
     * Products with an empty orderNo are skipped. The rest go to pass when isHave is true and to
     * nopass otherwise, and each side is joined into one comma-separated smuId string. Example:
     * owned a and b and unowned c give {"pass":["a,b"],"nopass":["c"]}.
     */
    fun submitProducts(products: List<Product>) {
        val handleOrderResult = JSONObject()
        val pass = arrayListOf<String>()
        val nopass = arrayListOf<String>()
        val passSub = StringBuffer()
        val nopassSub = StringBuffer()

        products.forEach { product ->
            if (product.isHave == true) {
                if (StringUtils.isNotEmpty(product.orderNo)) {
                    passSub.append(product.smuId).append(",")
                }

            } else {
                if (StringUtils.isNotEmpty(product.orderNo)) {
                    nopassSub.append(product.smuId).append(",")
                }
            }
        }
        // After the trailing comma is trimmed, a side with no products stays an empty array rather
        // than holding an empty string.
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
        // Without an orderNo no request is sent and productsLiveData stays unchanged.
        if (StringUtils.isNotEmpty(orderNo)) {
            fillUp(
                productsLiveData,
                orderRepository.parepareHandleOrderRequest(
                    orderNo!!,
                    handleOrderResult.toJSONString()
                )
            )
        }

    }

    fun showDetailInfo(orderDetail: OrderDetail?) {
        val list = arrayListOf<DetailInfo>()
        // A null detail still posts an empty list; a missing address or order info leaves out only
        // its own rows.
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

            // The carrier, waybill, delivery and sign rows appear only for ORDER_LIST, after the
            // address rows; any missing field shows 无.
            if (manageType == ManageType.ORDER_LIST) {
                it.orderInfo?.let { orderInfo ->
                    list.add(DetailInfo("承运商&emsp", orderInfo.carrierNoDesc ?: "无"))
                    list.add(DetailInfo("快递单号", orderInfo.waybillNo ?: "无"))
                    list.add(DetailInfo("发货时间", orderInfo.deliveryDate ?: "无"))
                    list.add(DetailInfo("签收时间", orderInfo.signDate ?: "无"))

                }
            }
        }
        // Replaces the whole list each time rather than appending to it.
        addressInfo.value = list
    }

    // 展开/收起订单信息
    val addressClickHandler =
        BindingCommand<View> { isOrderDetailOpen.set(!isOrderDetailOpen.get()) }
}
