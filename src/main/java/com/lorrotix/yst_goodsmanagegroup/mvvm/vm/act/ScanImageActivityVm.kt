package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState

class ScanImageActivityVm(
    val imagePath: String,
    val skuCode: String,
) : MvvmBasePermissionViewModel() {
    val recognizeResult: MediatorLiveData<RequestState<String>> = MediatorLiveData()

    /**
     * Nothing is loaded here; the screen binds the upload to recognizeResult.
     */
    override fun loadData(mode: Boolean) {
    }
}
