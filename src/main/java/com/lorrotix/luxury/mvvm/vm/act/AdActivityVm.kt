/*
 * Backs the ad screen. getOpenAd asks MainRep for the opening advertisement and passes that
 * result, with dataRs, to the inherited fillUp. loadData is empty, so nothing is requested until
 * getOpenAd runs.
 */
package com.lorrotix.luxury.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.http.base.RequestState
import com.lorrotix.luxury.mvvm.repo.MainRep

class AdActivityVm : MvvmBasePermissionViewModel() {

    val repo = MainRep()
    val dataRs = MediatorLiveData<RequestState<CommonBannerData>>()

    fun getOpenAd() {
        fillUp(dataRs,repo.getOpenAdvertisement())
    }

    override fun loadData(firstEnter: Boolean) {

    }
}
