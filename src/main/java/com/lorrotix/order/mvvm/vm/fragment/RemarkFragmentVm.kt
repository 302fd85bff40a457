package com.lorrotix.order.mvvm.vm.fragment

import actions.FragmentClickListener

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.order.mvvm.model.ManageType

import binding.ViewRef

class RemarkFragmentVm(val orderNo: String, manageType: ManageType) :
    MvvmBasePermissionViewModel() {
    /**
     * A granted permission posts resultCode 0. A denial leaves resultCode and message unchanged.
     */
    override fun onPermissionResult(enable: Boolean) {

        if (enable) {

            resultCode.value = 0

        }
    }

    val resultCode = MutableLiveData<Int>()
    val message = MutableLiveData<String>()

    var clickHandler: ViewRef<View> = ViewRef(FragmentClickListener(this, 19))
}
