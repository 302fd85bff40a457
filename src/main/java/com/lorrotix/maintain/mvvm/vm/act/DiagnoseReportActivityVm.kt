/*
 * Shows a diagnosis report for order moSn. On first entry, loadData sets snStr to the order-number
 * label and fills dataRs from getDiagnoseReportInfo. Later calls with firstEnter false do nothing,
 * so the report is never fetched again.
 */
package com.lorrotix.maintain.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainReportData
import com.lorrotix.maintain.mvvm.repo.MaintainOrderRepo

class DiagnoseReportActivityVm(
    val moSn: String
) : MvvmBasePermissionViewModel() {

    private val repo: MaintainOrderRepo by lazy {
        MaintainOrderRepo()
    }

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            snStr.value = "养护单号：$moSn"
            fillUp(dataRs, repo.getDiagnoseReportInfo(moSn))
        }
    }

    val dataRs: MediatorLiveData<RequestState<MaintainReportData>> = MediatorLiveData()

    /**
     * productImage and productName start as empty strings, and this class never assigns them.
     */
    val productImage = MutableLiveData("")
    val productName = MutableLiveData("")
    val snStr = MutableLiveData("")

}
