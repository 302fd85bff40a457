package com.lorrotix.order.mvvm.vm.fragment

import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.order.mvvm.model.ManageType

class OperateFragmentVm(manageType: ManageType) : MvvmBasePermissionViewModel() {
    val listNum = MutableLiveData<Int>()
    val listStr = MutableLiveData<String>()

    /**
     * The first load posts listNum 0; later loads change neither listNum nor listStr.
     */
    override fun loadData(firstEnter: Boolean) {

        if (firstEnter) {

            listNum.value = 0

        }
    }
}
