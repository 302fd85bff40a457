/*
 * Holds the data for the price-editing screen of one smuId. A granted permission result sends the
 * repository's detail request for smuId to fillUp along with detailLiveData. A denied one leaves
 * every live data as it started.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.alibaba.fastjson.JSONObject
import com.lorrotix.http.base.RequestState
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

/**
 * 编辑价格 vm
 */
class EditPriceActivityVm(val smuId: String) : MvvmBasePermissionViewModel() {

    /**
     * The service is created lazily, on first use in loadData.
     */
    val serviceLazy by lazy {
        YstGmgRepo()
    }

    val detailLiveData: MediatorLiveData<RequestState<DetailInfo>> =
        MediatorLiveData()

    val resultLiveData: MediatorLiveData<RequestState<JSONObject>> =
        MediatorLiveData()

    val viewLiveData = MutableLiveData<View>()

    override fun loadData(
        isGranted: Boolean,
    ) {
        // When permission is denied, the repository is never created.
        if (isGranted) {
            fillUp(
                detailLiveData,
                serviceLazy.getDetailInfo(smuId)
            )
        }
    }
}
