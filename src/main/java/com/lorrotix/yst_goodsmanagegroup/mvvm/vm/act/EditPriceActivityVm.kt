package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import m3.HandleOrderResult
import mj.Resource
import rn.MediaCategoryState

/**
 * 编辑价格 vm
 */
class EditPriceActivityVm(val smuId: String) : MvvmBasePermissionViewModel() {

    /**
     * The service is created lazily, on first use in onPermission.
     */
    val serviceLazy by lazy {
        MediaCategoryState()
    }

    val detailLiveData: MediatorLiveData<Resource<DetailInfo>> =
        MediatorLiveData()

    val resultLiveData: MediatorLiveData<Resource<HandleOrderResult>> =
        MediatorLiveData()

    val viewLiveData = MutableLiveData<View>()

    override fun onPermission(
        isGranted: Boolean,
    ) {
        // The detail for smuId loads only after permission is granted. detailLiveData then follows
        // the service's result.
        if (isGranted) {
            addRequestSource(
                detailLiveData,
                serviceLazy.getDetailInfo(smuId)
            )
        }
    }
}
