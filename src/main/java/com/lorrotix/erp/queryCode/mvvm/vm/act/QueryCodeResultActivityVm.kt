/*
 * Backs the result screen for one check code. On first load it fetches that code's detail into
 * detailLiveData. submit() builds a SubmitQueryCodeData from the id, the cost text, the result
 * type and the given image list, and pushes the submit request's state into submitLiveData. The
 * inputs are MutableLiveData, so a view can write to them before submit reads their current
 * values.
 */
package com.lorrotix.erp.queryCode.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData
import com.lorrotix.erp.queryCode.mvvm.model.SubmitQueryCodeData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.erp.queryCode.mvvm.repo.QueryCodeRepository
import com.lorrotix.http.base.RequestState

class QueryCodeResultActivityVm(
    val checkCodeId: Int,
) : MvvmBasePermissionViewModel() {

    val repository by lazy {
        QueryCodeRepository()
    }

    val detailLiveData: MediatorLiveData<RequestState<QueryCodeDetailData>> = MediatorLiveData()

    val resultLiveData: MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    val submitLiveData: MediatorLiveData<RequestState<JSONObject>> = MediatorLiveData()

    val costInput = MutableLiveData<String>("")

    val resultType = MutableLiveData<Int>(0)

    val images = ArrayList<String>()

    override fun loadData(firstEnter: Boolean) {
        // The detail request is sent on the page's first load.
        if (firstEnter) {
            val map = HashMap<String, Any>()
            map["checkCodeId"] = checkCodeId
            fillUp(detailLiveData, repository.getDetail(map))
        }
    }

    fun submit(
        uploadImages: ArrayList<String>
    ) {
        val data = SubmitQueryCodeData()
        data.checkCodeId = checkCodeId
        // Null or blank cost text becomes zero: "" gives "0" and then 0, while "15" gives 15.
        data.cost = (costInput.value.orEmpty().ifEmpty { "0" }).toInt()
        // The fallback 2 is used only if resultType has been set to null; otherwise the current
        // value, starting at 0, is sent.
        data.isValidCode = resultType.value ?: 2
        data.checkResultImages = uploadImages
        fillUp(submitLiveData, repository.submit(data))
    }

}
