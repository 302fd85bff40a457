/*
 * Loads the detail record of one item, identified by smuId, into detailLiveData once permission is
 * granted. channelLiveData and contentViewLiveData are exposed for the screen but are not filled
 * here.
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

class EditChannelActivityVm(private val smuId: String) : MvvmBasePermissionViewModel() {

    private val repository by lazy {
        YstGmgRepo()
    }
    val detailLiveData = MediatorLiveData<RequestState<DetailInfo>>()
    val channelLiveData = MediatorLiveData<RequestState<JSONObject>>()

    val contentViewLiveData: MutableLiveData<View> = MutableLiveData()

    override fun loadData(isGranted: Boolean) {
        if (isGranted) {
            // No request is made while permission is denied.
            fillUp(detailLiveData, repository.getDetailInfo(smuId))
        }
    }
}
