/*
 * Loads one sku's detail into dataRs when the view model has a sku id.
 */
package com.lorrotix.business.identify.mvvm.vm

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.business.identify.mvvm.model.SkuDetailInfo
import com.lorrotix.business.identify.mvvm.repo.IdentityRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState

class SkuDetailActivityVm(val skuId: String?) : MvvmBasePermissionViewModel() {
    private val repo = IdentityRepo()
    val dataRs = MediatorLiveData<RequestState<SkuDetailInfo>>()

    override fun loadData(firstEnter: Boolean) {
        // A null or empty skuId skips the request, so this call sets no value on dataRs.
        if (!skuId.isNullOrEmpty()) {
            fillUp(
                dataRs,
                repo.getSkuDetail(skuId)
            )
        }
    }
}
