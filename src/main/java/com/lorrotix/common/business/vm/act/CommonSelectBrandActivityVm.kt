/*
 * Keeps an input string as LiveData, starting empty, and does nothing when asked to load data.
 */
package com.lorrotix.common.business.vm.act

import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

class CommonSelectBrandActivityVm : MvvmBasePermissionViewModel() {
    val inputStr: MutableLiveData<String> = MutableLiveData("")

    override fun loadData(firstEnter: Boolean) {
    }
}
