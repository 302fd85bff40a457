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
 * 编辑参数 vm
 */
class EditParameterActivityVm(smuId: String) : MvvmBasePermissionViewModel() {

    /**
     * MediaCategoryState is built on first access, which here is the granted-permission branch.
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
        // The detail load is gated on permission. If it is denied, detailLiveData never gets a
        // source.
        if (isGranted) {
            addRequestSource(
                detailLiveData,
                serviceLazy.getDetailInfo("")
            )
        }
    }
}
