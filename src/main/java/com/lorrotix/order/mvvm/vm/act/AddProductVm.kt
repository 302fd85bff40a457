package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import bb.showToast
import be.GoodsNoClickHandler
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.model.SmuData
import fm.OrderRepository
import fm.ProductSearchRequest
import mj.Resource
import yc.ViewRef

/**
 * 添加商品vm
 * **/
internal class AddProductVm(
    val channelId: String,
    val warehouseId: String
) : MvvmBasePermissionViewModel() {

    //已选商品
    var products: ArrayList<Product>? = null

    //是否正在加载
    val loading = MutableLiveData<Boolean>()

    //选中的商品
    val selectedProduct = MutableLiveData<Product>()

    /**
     * 输入的商品编码
     */
    val goodsNo = MutableLiveData<String>()

    private val orderApi by lazy { OrderRepository() }

    val smuResult = MediatorLiveData<Resource<MultiPageData<SmuData>>>()

    //搜索框添加
    val addButtonView: MutableLiveData<View> = MutableLiveData()

    val cancelView: MutableLiveData<View> = MutableLiveData()

    /**
     * 搜索
     */
    val searchClick = ViewRef<View>(GoodsNoClickHandler(this, 17))

    /**
     * 检查和搜索商品
     */
    fun checkAndSearch() {
        // If the typed goods number equals one already chosen, a toast is shown and no search is
        // sent. When products is null, the check is skipped.
        products?.forEach { product ->
            if (goodsNo.value == product.goodsNo) {
                "不能重复添加".showToast()
                return
            }
        }
        // A null input still searches, using an empty goods number.
        val search = goodsNo.value ?: ""
        val params = hashMapOf<String, Any>()
        params["goodsNo"] = search
        // channelId and warehouseId are fixed for this view model and added to every search.
        params["channelId"] = channelId
        params["warehouseId"] = warehouseId
        val request = ProductSearchRequest(params)
        request.execute()
        bindSource(smuResult, request.liveData)
    }

    /**
     * On each visibility change, loading is cleared and the selection replaced with a fresh
     * Product.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) { //是否在加载
            loading.value = false
            //选中的商品
            selectedProduct.value = Product()
        }
    }
}
