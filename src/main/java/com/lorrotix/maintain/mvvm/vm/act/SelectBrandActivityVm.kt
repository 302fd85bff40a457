/*
 * Holds state for a brand picker: on first entry it passes brandRs with the repository's brand
 * list request for categoryId to the inherited fillUp.
 */
package com.lorrotix.maintain.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.maintain.mvvm.model.MaintainBrandInfo
import com.lorrotix.maintain.mvvm.repo.MaintainProductRepo

class SelectBrandActivityVm(val categoryId: String) : MvvmBasePermissionViewModel() {
    private val repo by lazy { MaintainProductRepo() }

    val brandRs = MediatorLiveData<RequestState<MaintainBrandInfo>>()


    override fun loadData(isFirstEnter: Boolean) {
        // Later calls with isFirstEnter false leave brandRs without a new request.
        if (isFirstEnter) {
            fillUp(brandRs, repo.getMaintainBrandList(categoryId))
        }


    }

}
