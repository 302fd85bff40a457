/*
 * Holds the data for the parameter-editing screen of one smuId. When permission is granted,
 * loadData passes the repository's detail request for that smuId to fillUp together with
 * detailLiveData. A denied result requests nothing.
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
 * 编辑参数 vm
 */
class EditParameterActivityVm(val smuId: String) : MvvmBasePermissionViewModel() {

    /**
     * The repository is built on first access, which here is the granted-permission branch.
     */
    val serviceLazy by lazy {
        YstGmgRepo()
    }

    /**
     * Receives the state of the detail request for smuId; it is the only live data that loadData
     * fills.
     */
    val detailLiveData: MediatorLiveData<RequestState<DetailInfo>> =
        MediatorLiveData()

    val resultLiveData: MediatorLiveData<RequestState<JSONObject>> =
        MediatorLiveData()

    val viewLiveData = MutableLiveData<View>()


    override fun loadData(
        isGranted: Boolean,
    ) {
        if (isGranted) {
            fillUp(
                detailLiveData,
                serviceLazy.getDetailInfo(smuId)
            )
        }
    }
}
