/*
 * Loads one item's detail by smuId and resubmits it as create data with a chosen mode. loadData
 * feeds detailResult, and the screen is expected to store the loaded value in detailInfo.
 * submitInfo then copies detailInfo into a CreateSmuData before posting it to saveResult.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.alibaba.fastjson.JSONObject
import com.lorrotix.http.base.RequestState
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class OtherInfoActivityVm : MvvmBasePermissionViewModel {

    /**
     * The no-argument form passes an empty smuId, which getDetail then receives as it is.
     */
    constructor() : this("")

    constructor(smuId: String) {
        this.smuId = smuId
    }

    private val repository by lazy { YstGmgRepo() }

    val detailResult = MediatorLiveData<RequestState<DetailInfo>>()
    val saveResult = MediatorLiveData<RequestState<JSONObject>>()

    val smuId: String

    var detailInfo: DetailInfo? = null

    init {
        // The instance is created but not kept
        ObservableBoolean(false)
    }

    var mode = 2

    val firstViewEvent = MutableLiveData<View>()
    val secondViewEvent = MutableLiveData<View>()

    override fun loadData(mode: Boolean) {
        if (mode) {
            fillUp(detailResult, repository.getDetail(smuId))
        }
    }

    fun submitInfo(mode: Int) {
        // The last submitted mode is kept here and is also sent in the request. It stays 2 until
        // the first submit.
        this.mode = mode
        val createData = CreateSmuData()
        createData.getDetailToCreateInfo(detailInfo)
        createData.mode = mode
        fillUp(saveResult, repository.createSmuInfo(createData))
    }
}
