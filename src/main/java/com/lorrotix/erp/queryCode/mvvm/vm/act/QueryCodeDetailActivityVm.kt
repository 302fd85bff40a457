package com.lorrotix.erp.queryCode.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData

import querycoderepo.QueryCodeRepository

import network.Resource

class QueryCodeDetailActivityVm(
    val checkCodeId: Int
) : MvvmBasePermissionViewModel() {

    /**
     * Built on first access, so an instance that never reads the repository never creates one.
     */
    val repository by lazy {
        QueryCodeRepository()
    }

    val detailLiveData: MediatorLiveData<Resource<QueryCodeDetailData>> = MediatorLiveData()


    override fun onPermissionChanged(hasPermission: Boolean) {
    }


}
