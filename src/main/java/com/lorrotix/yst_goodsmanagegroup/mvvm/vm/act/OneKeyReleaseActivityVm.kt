/*
 * Holds the form state for the one-key release screen. This is the optional productSku passed in,
 * LiveData for the name, price, stock and remark texts, an enabled flag that starts as true, and
 * result holders for the image upload and the submit. loadData fetches nothing, so only the screen
 * fills these fields.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductSkuData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.http.base.RequestState
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

/**
 * productSku may be null; the screen reads its category and brand when it submits.
 */
class OneKeyReleaseActivityVm(
    val productSku: ProductSkuData?,
) : MvvmBasePermissionViewModel() {

    private val repository by lazy { YstGmgRepo() }
    val skuName = MutableLiveData<String>()
    val enabled = MutableLiveData<Boolean>(true)
    val priceText = MutableLiveData<String>("")
    val stockText = MutableLiveData<String>("")
    val remarkText = MutableLiveData<String>("")
    val imageListResult = MediatorLiveData<RequestState<ArrayList<String>>>()
    val submitResult = MediatorLiveData<RequestState<JSONObject>>()
    var statusText: String = ""

    val viewEvent = MutableLiveData<View>()

    override fun loadData(mode: Boolean) {}
}
