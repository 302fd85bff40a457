/*
 * Holds state for the order-submitted screen: on first entry it passes dataRs with the
 * repository's submit-result request to the inherited fillUp, and tip starts as an empty string.
 */
package com.lorrotix.maintain.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.SubmitOrderResultData
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo

class OrderSubmitSuccessActivityVm(val moSn: String) : MvvmBasePermissionViewModel() {
    private val repo by lazy { MaintainOrderRepo() }

    val dataRs = MediatorLiveData<RequestState<SubmitOrderResultData>>()

    val tip = MutableLiveData("")


    override fun loadData(isFirstEnter: Boolean) {
        if (isFirstEnter) {
            // The request takes no argument, so moSn plays no part in it.
            fillUp(dataRs, repo.getSubmitOrderResult())
        }


    }

}
