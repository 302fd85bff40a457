package com.lorrotix.order.mvvm.vm.fragment

import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.order.mvvm.model.ManageType

class OperateFragmentVm(manageType: ManageType) : MvvmBasePermissionViewModel() {
    val resultCode = MutableLiveData<Int>()
    val message = MutableLiveData<String>()

    /**
     * A granted permission posts resultCode 0; a denial changes neither resultCode nor message.
     */
    override fun onPermissionResult(enable: Boolean) {

        if (enable) {

            resultCode.value = 0

        }
    }
}
