/*
 * View model for an auction product info screen. Its detail request is started by an explicit
 * getSmuDetail call, not by loadData, and the result is posted to dataRs.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.repo.MallRepo
import com.lorrotix.util.utils.string.StringUtils

class AuctionProductInfoActivityVm(val otherParams: Map<String, Any>) : MvvmBasePermissionViewModel() {

    val repo by lazy {
        MallRepo()
    }

    val dataRs: MediatorLiveData<RequestState<SmuDetailData>> = MediatorLiveData()
    val type: MutableLiveData<Int> = MutableLiveData()
    val tabPosition: MutableLiveData<Int> = MutableLiveData()

    val titles: ArrayList<String> = arrayListOf("基本信息", "成色信息", "价格信息")
    var isFinenessBank = false

    override fun loadData(firstEnter: Boolean) {
    }

    fun getSmuDetail(smuId: String) {
        // An empty id sends no request and leaves dataRs as it was.
        if (StringUtils.isNotEmpty(smuId)) {
            fillUp(dataRs, repo.getSmuDetail(smuId))
        }
    }

}
