/*
 * Holds state for a maintenance report screen: on first entry it puts a label plus moSn into snStr
 * and passes dataRs with the repository's report request to the inherited fillUp.
 */
package com.lorrotix.maintain.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainReportData
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo

class MaintainReportActivityVm(val moSn: String) : MvvmBasePermissionViewModel() {

    private val repo by lazy { MaintainOrderRepo() }

    val dataRs = MediatorLiveData<RequestState<MaintainReportData>>()

    val productImage = MutableLiveData("")
    val productName = MutableLiveData("")
    val snStr = MutableLiveData("")


    override fun loadData(isFirstEnter: Boolean) {
        // Later calls with isFirstEnter false skip this, so the request is not sent again and
        // snStr keeps its text.
        if (isFirstEnter) {
            snStr.value = "养护单号：$moSn"
            fillUp(dataRs, repo.getMaintainReportInfo(moSn))
        }


    }
}
