/*
 * Looks up a product by its typed goods number within the channel and warehouse fixed at
 * construction. checkAndSearch first compares the input against every already-chosen product in
 * products. A match shows a toast and stops, so no request is made. Otherwise it sends goodsNo,
 * channelId and warehouseId to searchGoods and fills smuResult. When products is null the
 * duplicate check is skipped.
 */
package com.lorrotix.order.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.model.SmuData
import com.lorrotix.common.utils.ktx.showToast
import com.lorrotix.http.base.RequestState
import com.lorrotix.order.mvvm.repo.OrderRepository

/**
 * 添加商品vm
 * **/
class AddProductVm(
    val channelId: String,
    val warehouseId: String
) : MvvmBasePermissionViewModel() {

    //已选商品
    var products: ArrayList<Product>? = null

    //是否显示手动输入货号（否则显示已选商品）
    val isProduct = MutableLiveData<Boolean>()

    //选中的商品
    val product = MutableLiveData<Product>()

    /**
     * 输入的商品编码
     */
    val goodsNo = MutableLiveData<String>()

    private val orderApi by lazy { OrderRepository() }

    /**
     * Search results for the typed goods number arrive here as a paged list of SmuData.
     */
    val smuResult = MediatorLiveData<RequestState<MultiPageData<SmuData>>>()

    //搜索框添加
    val onScanBtnClick: MutableLiveData<View> = MutableLiveData()

    val onChangeBtnClick: MutableLiveData<View> = MutableLiveData()

    /**
     * 搜索
     */
    val searchClick = BindingCommand<View> { checkAndSearch() }

    /**
     * 检查和搜索商品
     */
    fun checkAndSearch() {
        // The return inside this inline forEach leaves checkAndSearch itself, not just the loop.
        products?.forEach { product ->
            if (goodsNo.value == product.goodsNo) {
                "不能重复添加".showToast()
                return
            }
        }
        // A null input is searched as an empty goods number.
        val search = goodsNo.value ?: ""
        val params = hashMapOf<String, Any>()
        params["goodsNo"] = search
        params["channelId"] = channelId
        params["warehouseId"] = warehouseId
        fillUp(smuResult, orderApi.searchGoods(params))
    }

    /**
     * On the first load, isProduct is cleared and the selection replaced with a fresh Product.
     */
    override fun loadData(firstEnter: Boolean) {
        // On first load isProduct is false, so the chosen-product view shows before manual entry.
        if (firstEnter) { //先显示已选商品
            isProduct.value = false
            //选中的商品
            product.value = Product()
        }
    }
}
