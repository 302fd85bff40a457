/*
 * Holds a businessTyp LiveData that starts at 1, and its loadData does nothing.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.fragment

import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

class ProductDetailFragmentVm: MvvmBasePermissionViewModel() {

    val businessTyp = MutableLiveData<Int>(1)

    override fun loadData(firstEnter: Boolean) {

    }
}
