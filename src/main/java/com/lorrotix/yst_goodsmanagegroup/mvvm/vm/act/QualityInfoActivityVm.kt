/*
 * Drives a quality-check screen in one of two ways, chosen by queryMode. A queryMode of 1 loads an
 * existing node sheet by sheetSn into detailResult, and any other value asks the server to create
 * a sheet for smuId, with the result going into smuResult. On submit, both item lists are filtered
 * to their checked entries, converted to NodePostData and posted together under sheetSn into
 * saveResult.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodeDetailData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodePostData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.http.base.RequestState
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.QualityItem
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class QualityInfoActivityVm(
    var sheetSn: String,
    val smuId: String,
    val queryMode: Int,
    val categoryId: Int,
) : MvvmBasePermissionViewModel() {

    private val repository by lazy { YstGmgRepo() }
    val detailResult = MediatorLiveData<RequestState<NodeDetailData>>()

    val saveResult = MediatorLiveData<RequestState<JSONObject>>()

    val submitResult = MediatorLiveData<RequestState<JSONObject>>()

    val smuResult = MediatorLiveData<RequestState<JSONObject>>()

    val selectedCount = MutableLiveData(0)

    val titleText = MutableLiveData("")

    var firstViewEvent = MutableLiveData<View>()

    var secondViewEvent = MutableLiveData<View>()

    override fun loadData(mode: Boolean) {
        if (mode) {
            if (queryMode == 1) {
                // creates the lazy repository
                repository
                fillUp(detailResult, repository.getNodeDetail(sheetSn))
            } else {
                // creates the lazy repository
                repository
                val params = HashMap<String, Any>()
                params["smuId"] = smuId
                // The business type is sent as the fixed number 17 alongside smuId.
                params["businessType"] = 17
                fillUp(smuResult, repository.createSmuSheet(params))
            }
        }
    }

    /**
     * Keeps only items whose data has isCheck equal to 1, in input order. A null or any other
     * value drops the item, so an empty or all-unchecked list gives an empty result.
     */
    fun buildPostData(inputList: ArrayList<QualityItem>): ArrayList<NodePostData> {
        val dataList = inputList.map { item ->
            item.data
        }
        val requestData = ArrayList<NodePostData>()
        dataList.forEachIndexed { _, data ->
            if (data.isCheck != null && data.isCheck == 1) {
                val postData = NodePostData().apply {
                    id = data.id
                    itemId = data.itemId
                    resultId = data.resultId
                    // Result names joined with the ideographic comma are rewritten with a plain
                    // comma, so A、B becomes A,B. A null name stays null.
                    resultName = data.resultName?.replace("、", ",")
                    resultRemark = data.resultRemark
                }
                requestData.add(postData)
            }
        }
        return requestData
    }

    fun submitQualityInfo(
        requestData: ArrayList<QualityItem>,
        unRequestData: ArrayList<QualityItem>,
    ) {
        val data = ArrayList<NodePostData>()
        val postData = buildPostData(requestData)
        val unPostData = buildPostData(unRequestData)
        // Entries from requestData come before those from unRequestData in the posted list.
        data.addAll(postData)
        data.addAll(unPostData)
        fillUp(saveResult, repository.createSmuNode(sheetSn, data))
    }
}
