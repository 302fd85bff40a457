package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import results.HandleOrderResult
import resource.Resource
import repository.MediaCategoryState

/**
 * Edit-channel page. Detail is fetched by smuId once permission is granted.
 */
class EditChannelActivityVm(private val smuId: String) : MvvmBasePermissionViewModel() {

    private val repository by lazy {
        MediaCategoryState()
    }
    val detailLiveData = MediatorLiveData<Resource<DetailInfo>>()
    val channelLiveData = MediatorLiveData<Resource<HandleOrderResult>>()

    val contentViewLiveData: MutableLiveData<View> = MutableLiveData()

    override fun onPermissionChanged(isGranted: Boolean) {
        if (isGranted) {
            // Only detailLiveData is fed here. channelLiveData and contentViewLiveData are not
            // filled by this method.
            addLiveDataSource(detailLiveData, repository.getDetailInfo(smuId))
        }
    }
}
