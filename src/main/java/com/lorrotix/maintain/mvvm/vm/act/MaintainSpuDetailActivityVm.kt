/*
 * Holds state for a product detail screen: on first entry it passes dataRs with a group request
 * for spuId to the inherited fillUp, and currentTab starts at 0.
 */
package com.lorrotix.maintain.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainColumnInfo
import com.lorrotix.maintain.mvvm.repo.MaintainProductRepo

class MaintainSpuDetailActivityVm(val spuId: String) : MvvmBasePermissionViewModel() {

    private val repo by lazy { MaintainProductRepo() }

    val dataRs = MediatorLiveData<RequestState<MaintainColumnInfo>>()

    val currentTab = MutableLiveData(0)


    override fun loadData(isFirstEnter: Boolean) {
        if (isFirstEnter) {
            // Both leading arguments are passed as empty strings, so spuId is the only key given.
            fillUp(dataRs, repo.getMaintainSpuGroup("", "", spuId))
        }
    }
}
