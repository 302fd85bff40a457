package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import network.Resource

class ScanImageActivityVm(
    val imagePath: String,
    val skuCode: String,
) : MvvmBasePermissionViewModel() {
    val recognizeResult: MediatorLiveData<Resource<String>> = MediatorLiveData()

    /**
     * Nothing is loaded here, so recognizeResult receives no value from this class.
     */
    override fun loadData(mode: Boolean) {
    }
}
