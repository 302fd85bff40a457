/*
 * Holds the state of splitting one order into titled groups of products. Construction puts owned
 * products with a non-empty smuId into a map keyed by smuId, which is the selectable pool.
 * getProductKey hands that pool to the selection page, selectOrderData and addOrderData move one
 * product between the pool and a group, and clickHandler sends the non-empty groups as one split
 * request.
 */
package com.lorrotix.order.mvvm.vm.act

import android.view.View

import androidx.lifecycle.MediatorLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.order.mvvm.model.Product
import com.lorrotix.order.mvvm.repo.OrderRepository
import com.lorrotix.order.mvvm.view.act.SelectFrontGoodActivity

class SplitOrderActivityVm(val orderNo: String?, products: List<Product>?) :
    MvvmBasePermissionViewModel() {
    override fun loadData(firstEnter: Boolean) {
    }

    val orderRepository = OrderRepository()
    val resultLiveData = MediatorLiveData<RequestState<JSONObject>>()

    val unownedProducts = arrayListOf<Product>()
    /**
     * Keyed by smuId, so of two owned products with the same smuId only the later one stays.
     */
    val ownedProductsBySmuId = hashMapOf<String, Product>()
    val groupedProducts = hashMapOf<String, ArrayList<Product>>()

    init {
        products?.forEach { product ->
            if (product.isHave == true) {
                // Owned products whose smuId is null or empty go into neither collection.
                if (product.smuId?.isEmpty()?.not() == true) {
                    ownedProductsBySmuId[product.smuId!!] = product
                }
            } else {
                unownedProducts.add(product)
            }
        }
    }


    /**
     * 可选商品放入选择页，返回取用的 key
     */
    fun getProductKey(): String {
        val key = "split_$orderNo"
        // The page gets a copy of the pool as it stands now, so products moved afterwards do not
        // change what it already holds.
        SelectFrontGoodActivity.products[key] = ArrayList(ownedProductsBySmuId.values)
        return key
    }

    /**
     * 选择页选中的商品加入 title 分组，不再可选
     */
    fun selectOrderData(title: String, product: Product) {
        product.smuId?.let { ownedProductsBySmuId.remove(it) }
        groupedProducts.getOrPut(title) { arrayListOf() }.add(product)
    }

    /**
     * 从分组 splitOrderTitle 中删除的商品回到可选商品
     */
    fun addOrderData(product: Product) {
        // The group is found by splitOrderTitle; if no group matches, nothing is removed but the
        // product still goes back to the pool.
        groupedProducts[product.splitOrderTitle.orEmpty()]?.remove(product)
        product.smuId?.let { ownedProductsBySmuId[it] = product }
    }

    // 提交拆单：按分组名排序，每组为其商品的 smuId 列表
    val clickHandler = BindingCommand<View> {
        // Example: groups B=[p3], A=[p1,p2], C=[] give [[p1.smuId,p2.smuId],[p3.smuId]]; groups
        // are ordered by title and the empty group is dropped.
        val orders = groupedProducts.toSortedMap().values.filter { it.isNotEmpty() }.map { group -> group.map { it.smuId } }
        fillUp(resultLiveData, orderRepository.splitOrder(orderNo.orEmpty(), JSON.toJSONString(orders)))
    }


}
