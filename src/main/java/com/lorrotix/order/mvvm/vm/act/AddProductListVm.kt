/*
 * Second step of the offline order: holds the chosen products and submits them along with the
 * first step's submitData. In edit mode loadData requests the existing order's detail into
 * offlineOrderResult. The add and select commands open the product search limited to the channel
 * and warehouse in submitData. submitOrder turns products into ProductSubmitData, stamps the
 * status, and sends the data to the 2C or 2B endpoint. For a new order it passes a null order
 * number and for an edit it passes orderNo, and the result goes to submitResult.
 */
package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.ktx.showToast
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.order.mvvm.model.OfflineOrderData
import com.lorrotix.order.mvvm.model.OfflineOrderSubmitData
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.model.ProductSubmitData
import com.lorrotix.http.base.RequestState
import com.lorrotix.order.mvvm.repo.OrderRepository
import com.lorrotix.service.utils.router.routepath.OrderManageRouterPath

/**
 * 线下订单添加商品列表vm
 *
 * @param orderNo 订单号
 * @param type 是否添加，0:添加；1:编辑
 * @param mode 0: 2C、1: 2B
 * **/
class AddProductListVm(val orderNo: String, val mode: Int, val type: Int) :
    MvvmBasePermissionViewModel() {

    /**
     * Created lazily on the first detail request or submit.
     */
    val orderApi by lazy { OrderRepository() }

    //商品表单
    val offlineOrderResult = MediatorLiveData<RequestState<OfflineOrderData>>()

    //提交结果
    val submitResult = MediatorLiveData<RequestState<JSONObject>>()

    //当前提交的数据
    var submitData: OfflineOrderSubmitData? = null

    //保存已选择的商品
    val products = ArrayList<Product>()

    //选择的位置
    var selectedIndex = -1

    //空列表样式，为 2 时不显示添加按钮
    var emptyType = 0

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            //编辑状态
            if (type == 1) {
                // Mode 0 means 2C; any other mode uses the 2B detail.
                if (mode == 0) {
                    //获取线下订单详情表单数据
                    fillUp(offlineOrderResult, orderApi.getOffline2CDetail(orderNo))
                } else {
                    //获取线下订单详情表单数据
                    fillUp(offlineOrderResult, orderApi.getOffline2BDetail(orderNo))
                }
            }
        }
    }

    /**
     * 添加商品
     */
    val addProductClick = BindingCommand<View> { openAddProduct() }

    /**
     * 选择商品
     */
    val selectProductClick = BindingCommand<View> { openAddProduct() }

    /**
     * 按货号添加商品，在当前渠道与仓库下查询
     */
    private fun openAddProduct() {
        // If submitData has not been assigned yet, both extras are passed as null.
        ArouterUtils.router.build(OrderManageRouterPath.Activity.ADD_PRODUCT)
            .withString("channelId", submitData?.channel)
            .withString("warehouseId", submitData?.outWarehouseId)
            .navigation()
    }

    /**
     * 提交
     */
    fun submitOrder(status: Int) {
        // With no products nothing is sent; a toast asks the user to add products first.
        if (products.size == 0) {
            "请先添加商品".showToast()
            return
        }
        // When submitData is null the method ends silently, with neither a request nor a toast.
        submitData?.let { submitData ->
            //转换为提交的商品
            val productList = ArrayList<ProductSubmitData>()
            // Each product is sent as just its goodsNo, price and actualPrice. Both prices go
            // through PriceEditText.getPriceToNum with "0" as the second argument.
            products.forEach { product ->
                productList.add(ProductSubmitData().apply {
                    goodsNo = product.goodsNo
                    price = PriceEditText.getPriceToNum(product.price, "0")
                    actualPrice = PriceEditText.getPriceToNum(product.actualPrice, "0")
                })
            }
            // Replaces the list on the shared submitData object on every call, so repeated submits
            // do not pile up products.
            submitData.product = productList
            submitData.submit = status
            // The endpoint follows mode and the order number follows type; for example, mode 1
            // with type 1 calls submitOffline2B(orderNo, data).
            val request = if (mode == 0) {
                if (type == 0) {
                    orderApi.submitOffline2C(null, submitData)
                } else {
                    orderApi.submitOffline2C(orderNo, submitData)
                }
            } else {
                if (type == 0) {
                    orderApi.submitOffline2B(null, submitData)
                } else {
                    orderApi.submitOffline2B(orderNo, submitData)
                }
            }
            // Observers of submitResult receive the outcome of whichever of the four calls was
            // chosen.
            fillUp(submitResult, request)
        }
    }

    /**
     * 提交离开
     */
    val submitClick = BindingCommand<View> { submitOrder(1) }

}
