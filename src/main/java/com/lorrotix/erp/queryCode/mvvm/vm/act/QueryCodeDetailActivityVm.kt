/*
 * Exposes a LiveData for the detail request's state of one check code, identified by the
 * checkCodeId it is built with.
 */
package com.lorrotix.erp.queryCode.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData
import com.lorrotix.erp.queryCode.mvvm.repo.QueryCodeRepository
import com.lorrotix.http.base.RequestState

class QueryCodeDetailActivityVm(
    val checkCodeId: Int
) : MvvmBasePermissionViewModel() {

    /**
     * Created on first access, so no repository object exists until a caller reads this property.
     */
    val repository by lazy {
        QueryCodeRepository()
    }

    val detailLiveData: MediatorLiveData<RequestState<QueryCodeDetailData>> = MediatorLiveData()


    override fun loadData(firstEnter: Boolean) {
    }


}
