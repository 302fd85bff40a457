/*
 * Loads maintenance home data from the product repository and publishes its request state through
 * dataRs for the view to observe.
 */
package com.lorrotix.maintain.mvvm.vm.fragment

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainHome
import com.lorrotix.maintain.mvvm.repo.MaintainProductRepo

class MaintainHomeFragmentVm : MvvmBasePermissionViewModel() {
    private val repo: MaintainProductRepo by lazy { MaintainProductRepo() }

    val dataRs = MediatorLiveData<RequestState<MaintainHome>>()

    /**
     * Ignores firstEnter, so every call runs getMaintainHome again.
     */
    override fun loadData(firstEnter: Boolean) {
        fillUp(dataRs, repo.getMaintainHome())
    }
}
