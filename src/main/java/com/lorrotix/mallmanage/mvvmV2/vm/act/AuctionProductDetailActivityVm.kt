/*
 * View model for an auction product detail screen. On first entry it requests the detail data and
 * the operation data for one smuId from MallRepo. Each result goes into its own MediatorLiveData
 * for observers.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.model.SmuOperationData
import com.lorrotix.mallmanage.mvvmV2.repo.MallRepo

class AuctionProductDetailActivityVm(
    val smuId: String,
    val otherParams: Map<String, Any>
) : MvvmBasePermissionViewModel() {
    val repo by lazy {
        MallRepo()
    }

    val dataRs: MediatorLiveData<RequestState<SmuDetailData>> = MediatorLiveData()
    val operationRs: MediatorLiveData<RequestState<SmuOperationData>> = MediatorLiveData()

    var data: SmuDetailData? = null

    val status = MutableLiveData(1)

    override fun loadData(firstEnter: Boolean) {
        // Calls with firstEnter false send no request, so both LiveData keep their last state.
        if (firstEnter) {
            fillUp(dataRs, repo.getSmuDetail(smuId))
            fillUp(operationRs, repo.getSmuOperationData(smuId))
        }
    }

}
