package com.lorrotix.erp.queryCode.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData
import com.lorrotix.erp.queryCode.mvvm.model.SubmitQueryCodeData

import querycoderepo.QueryCodeDetailRequest
import querycoderepo.QueryCodeRepository
import querycoderepo.SubmitQueryCodeRequest

import response.HandleOrderResult

import network.Resource

class QueryCodeResultActivityVm(
    val checkCodeId: Int,
) : MvvmBasePermissionViewModel() {

    val repository by lazy {
        QueryCodeRepository()
    }

    val detailLiveData: MediatorLiveData<Resource<QueryCodeDetailData>> = MediatorLiveData()

    val resultLiveData: MediatorLiveData<Resource<HandleOrderResult>> = MediatorLiveData()

    val submitLiveData: MediatorLiveData<Resource<HandleOrderResult>> = MediatorLiveData()

    val costInput = MutableLiveData<String>("")

    val validCodeLiveData = MutableLiveData<Int>(0)

    val images = ArrayList<String>()

    override fun onPermissionChanged(hasPermission: Boolean) {
        // The detail request is sent only on a permission grant, and every grant sends a new one.
        if (hasPermission) {
            val map = HashMap<String, Any>()
            map["checkCodeId"] = checkCodeId
            val request = QueryCodeDetailRequest(map)
            request.start()
            observeRequest(detailLiveData, request.liveData)
        }
    }

    fun submit(
        uploadImages: ArrayList<String>
    ) {
        val data = SubmitQueryCodeData()
        data.checkCodeId = checkCodeId
        // The "0" fallback covers only a null value. Any text that is not a whole Int, blank
        // included, throws NumberFormatException.
        data.cost = (costInput.value ?: "0").toInt()
        // The field starts at 0, so 2 is used only if the value has been set to null.
        data.validCode = validCodeLiveData.value ?: 2
        data.checkResultImages = uploadImages
        val request = SubmitQueryCodeRequest(data)
        request.start()
        observeRequest(submitLiveData, request.liveData)
    }

}
