/*
 * Holds state for the identification result screen and submits a staff-help request with the sku's
 * brand, category and original image. The request state is exposed in submitIdentityHelpRs,
 * alongside LiveData fields for whether a result exists and for two buttons' views.
 */
package com.lorrotix.business.identify.mvvm.vm

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.business.identify.mvvm.repo.IdentityRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.http.base.RequestState

class IdentifyImageResultActivityVm(
    val skuData: ProductSkuData?,
    var orgImage: String?
) : MvvmBasePermissionViewModel() {

    private val repo = IdentityRepo()

    val submitIdentityHelpRs = MediatorLiveData<RequestState<JSONObject>>()

    val isHaveResult: MutableLiveData<Boolean> = MutableLiveData(false)

    val onStaffHelpBtnClick: MutableLiveData<View> = MutableLiveData()

    val onHelpRecordBtnClick: MutableLiveData<View> = MutableLiveData()

    fun submitIdentityHelp() {
        // With no skuData nothing is submitted, and submitIdentityHelpRs keeps its current value.
        // orgImage may still be null and is passed on as is.
        skuData?.apply {
            fillUp(
                submitIdentityHelpRs,
                repo.submitIdentityHelp(skuData.brandId, skuData.categoryId, orgImage)
            )
        }
    }

    override fun loadData(firstEnter: Boolean) {

    }
}
