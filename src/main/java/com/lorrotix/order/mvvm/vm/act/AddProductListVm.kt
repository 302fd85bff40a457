package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import bb.showToast
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.order.mvvm.model.OfflineOrderData
import com.lorrotix.order.mvvm.model.OfflineOrderSubmitData
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.model.ProductSubmitData
import fm.OfflineOrderBRequest
import fm.OfflineOrderCRequest
import fm.OrderRepository
import fm.SubmitExistingOfflineRequest
import fm.SubmitExistingOrderRequest
import fm.SubmitNewOfflineRequest
import fm.SubmitNewOrderRequest
import m3.HandleOrderResult
import mj.Resource
import wd.ViewClickAction
import ae.ViewAction
import yc.ViewRef
import yd.SelectProductAction

/**
 * 线下订单添加商品列表vm
 *
 * @param orderNo 订单号
 * @param type 是否添加，0:添加；1:编辑
 * @param mode 0: 2C、1: 2B
 * **/
internal class AddProductListVm(val orderNo: String, val mode: Int, val type: Int) :
    MvvmBasePermissionViewModel() {

    val orderApi by lazy { OrderRepository() }

    //商品表单
    val offlineOrderResult = MediatorLiveData<Resource<OfflineOrderData>>()

    //提交结果
    val submitResult = MediatorLiveData<Resource<HandleOrderResult>>()

    //当前提交的数据
    var submitData: OfflineOrderSubmitData? = null

    //保存已选择的商品
    val products = ArrayList<Product>()

    //选择的位置
    var selectedIndex = -1

    /**
     * Only edit mode (type 1) loads the existing form. Any other type starts with an empty form.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            //编辑状态
            if (type == 1) {
                if (mode == 0) {
                    //获取线下订单详情表单数据
                    val request = OfflineOrderCRequest(orderNo)
                    request.execute()
                    bindSource(offlineOrderResult, request.liveData)
                } else {
                    //获取线下订单详情表单数据
                    val request = OfflineOrderBRequest(orderNo)
                    request.execute()
                    bindSource(offlineOrderResult, request.liveData)
                }
            }
        }
    }

    /**
     * 添加商品
     */
    val addProductClick = ViewRef<View>(ViewAction(this, 16))

    /**
     * 选择商品
     */
    val selectProductClick = ViewRef<View>(SelectProductAction(this, 23))

    /**
     * 提交
     */
    fun submitOrder(status: Int) {
        // With no products, a toast is shown and nothing is submitted.
        if (products.size == 0) {
            "请先添加商品".showToast()
            return
        }
        // If submitData was never set, the call does nothing and shows no message.
        submitData?.let { submitData ->
            //转换为提交的商品
            val productList = ArrayList<ProductSubmitData>()
            // Each product is sent as just its goodsNo, price and actualPrice. Both prices go
            // through PriceEditText.parsePrice with "0" as the second argument.
            products.forEach { product ->
                productList.add(ProductSubmitData().apply {
                    goodsNo = product.goodsNo
                    price = PriceEditText.parsePrice(product.price, "0")
                    actualPrice = PriceEditText.parsePrice(product.actualPrice, "0")
                })
            }
            // The product list is replaced on every call and the same submitData object is reused.
            // A repeated submit with a different status resends the full list.
            submitData.product = productList
            submitData.isSubmit = status
            // Any mode other than 0 takes the second branch. Any type other than 0 counts as an
            // existing order and sends orderNo with the data.
            val request = if (mode == 0) {
                if (type == 0) {
                    SubmitNewOfflineRequest(submitData)
                } else {
                    SubmitExistingOfflineRequest(orderNo, submitData)
                }
            } else {
                if (type == 0) {
                    SubmitNewOrderRequest(submitData)
                } else {
                    SubmitExistingOrderRequest(orderNo, submitData)
                }
            }
            request.execute()
            bindSource(submitResult, request.liveData)
        }
    }

    /**
     * 提交离开
     */
    val submitClick = ViewRef<View>(ViewClickAction(this, 18))

}
