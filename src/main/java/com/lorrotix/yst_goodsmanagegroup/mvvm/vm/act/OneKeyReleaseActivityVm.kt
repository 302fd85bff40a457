package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductSkuData
import result.HandleOrderResult
import network.Resource
import repository.MediaCategoryState

/**
 * productSku may be null, and this class never reads it.
 */
class OneKeyReleaseActivityVm(
    val productSku: ProductSkuData?,
) : MvvmBasePermissionViewModel() {

    private val repository by lazy { MediaCategoryState() }
    val skuName = MutableLiveData<String>()
    val enabled = MutableLiveData<Boolean>(true)
    val priceText = MutableLiveData<String>("")
    val stockText = MutableLiveData<String>("")
    val remarkText = MutableLiveData<String>("")
    val imageListResult = MediatorLiveData<Resource<ArrayList<String>>>()
    val submitResult = MediatorLiveData<Resource<HandleOrderResult>>()
    var statusText: String = ""

    val viewEvent = MutableLiveData<View>()

    /**
     * Nothing is requested on load. The text fields start empty, skuName has no value, and enabled
     * starts as true.
     */
    override fun loadData(mode: Boolean) {}
}
