package com.lorrotix.order.mvvm.vm.act

import android.view.View

import androidx.lifecycle.MediatorLiveData

import commands.ActivityClickListener

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.order.mvvm.model.Product

import repository.OrderRepository

import json.HandleOrderResult

import network.Resource

import binding.ViewRef

class SplitOrderActivityVm(val orderNo: String?, products: List<Product>?) :
    MvvmBasePermissionViewModel() {
    override fun onPermissionResult(enable: Boolean) {
    }

    val orderRepository = OrderRepository()
    val resultLiveData = MediatorLiveData<Resource<HandleOrderResult>>()

    val unownedProducts = arrayListOf<Product>()
    val ownedProductsBySmuId = hashMapOf<String, Product>()
    val groupedProducts = hashMapOf<String, ArrayList<Product>>()

    init {
        // Owned products are keyed by smuId; owned ones with a null or empty smuId are dropped,
        // and a repeated smuId keeps the last product. Products whose isHave is false or null go
        // to unownedProducts.
        products?.forEach { product ->
            if (product.isHave == true) {
                if (product.smuId?.isEmpty()?.not() == true) {
                    ownedProductsBySmuId[product.smuId!!] = product
                }
            } else {
                unownedProducts.add(product)
            }
        }
    }


    val clickHandler = ViewRef<View>(ActivityClickListener(this, 23))


}
