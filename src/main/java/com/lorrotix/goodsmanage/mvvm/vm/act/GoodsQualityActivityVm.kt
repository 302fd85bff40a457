/*
 * Drives the quality-inspection screen for the sheet sheetSn and the goods record smuId. On first
 * entry it requests the sheet's inspection node details into dataRs. submitQualityInfo turns the
 * checked items of the required and optional lists into NodePostData and posts them into
 * qualityItemRs, while submitQualityResult posts the sheet's final result into qualityRs.
 * setSubTitle builds a display summary of the checked items in a fixed item order.
 */
package com.lorrotix.goodsmanage.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.goodsmanage.mvvm.adapter.QualityMultipleItem
import com.lorrotix.goodsmanage.mvvm.model.NodeDetailData
import com.lorrotix.goodsmanage.mvvm.model.NodePostData
import com.lorrotix.goodsmanage.mvvm.model.QualityItemData
import com.lorrotix.goodsmanage.mvvm.repo.GoodsReleaseRepo
import com.lorrotix.http.base.RequestState

class GoodsQualityActivityVm(val sheetSn:String,val smuId:String): MvvmBasePermissionViewModel() {

    val qualityType=MutableLiveData<Int>(0)
    val repo by lazy { GoodsReleaseRepo() }
    val dataRs=MediatorLiveData<RequestState<NodeDetailData>>()
    val qualityItemRs=MediatorLiveData<RequestState<JSONObject>>()
    val qualityRs=MediatorLiveData<RequestState<JSONObject>>()

    override fun loadData(firstEnter: Boolean) {
        // Fetches only on first entry, judged by isFirstEnter rather than the firstEnter
        // argument.
        if (isFirstEnter){
            getQualityItemInfo()
        }
    }

    /**
     * 获取质检项信息
     */
    fun getQualityItemInfo(){
        fillUp(dataRs,repo.getQualityInfo(sheetSn))
    }

    /**
     * 提交质检项
     */
    fun submitQualityInfo(requestData:ArrayList<QualityMultipleItem>, unRequestData:ArrayList<QualityMultipleItem>){
        // Required items are posted before non-required ones. getRequestData drops items whose
        // isCheck is not 1.
        val postList = ArrayList<NodePostData>()
        val requestPostData = getRequestData(requestData)
        val unRequestPostData = getRequestData(unRequestData)
        postList.addAll(requestPostData)
        postList.addAll(unRequestPostData)
        fillUp(qualityItemRs,repo.submitQualityItemResult(sheetSn,postList))
    }

    fun submitQualityResult(){
        // smuId is used only here, together with sheetSn.
        fillUp(qualityRs,repo.submitQualityResult(sheetSn,smuId))
    }

    private fun getRequestData(requestData:ArrayList<QualityMultipleItem>):ArrayList<NodePostData>{
        // Unwraps each adapter item to its QualityItemData, keeping the list order in the posted
        // data.
        val list = requestData.map { it.data }
        val map = arrayListOf<NodePostData>()
        for (index in list.indices){
            val item: QualityItemData = list[index]
            if (item.isCheck == 1){
                val data = NodePostData().apply {
                    id = item.id
                    itemId = item.itemId
                    resultId = item.resultId
                    // Result names joined by the ideographic comma are rewritten with ASCII
                    // commas, so "A、B" becomes "A,B"; a null name stays null.
                    resultName = item.resultName?.replace("、",",")
                    resultRemark = item.resultRemark
                }
                map.add(data)
            }
        }
        return map
    }

    fun setSubTitle(requestData:ArrayList<QualityMultipleItem>, unRequestData:ArrayList<QualityMultipleItem>): String {
        // Keyed by itemId, so a null itemId becomes the "" key, and a later item with the same id
        // overwrites an earlier one, optional items overwriting required ones.
        val map = HashMap<String, CheckData>()
        requestData.map {
            if (it.data.isCheck == 1){
                val itemId = it.data.itemId ?: ""
                map[itemId] = CheckData(it.data.itemName, it.data.resultName)
            }
        }
        unRequestData.map {
            if (it.data.isCheck == 1){
                val itemId = it.data.itemId ?: ""
                map[itemId] = CheckData(it.data.itemName, it.data.resultName)
            }
        }
        val sbSubTitle = StringBuffer()
        // Entries are appended in this fixed id order, not in list order; ids absent from the map
        // are skipped, and checked items with other ids never show up.
        splitQualityItem(map, "31", sbSubTitle)
        splitQualityItem(map, "103", sbSubTitle)
        splitQualityItem(map, "85", sbSubTitle)
        splitQualityItem(map, "70", sbSubTitle)
        splitQualityItem(map, "53", sbSubTitle)
        splitQualityItem(map, "54", sbSubTitle)
        splitQualityItem(map, "55", sbSubTitle)
        splitQualityItem(map, "72", sbSubTitle)
        splitQualityItem(map, "73", sbSubTitle)
        splitQualityItem(map, "75", sbSubTitle)
        splitQualityItem(map, "74", sbSubTitle)
        var selected = sbSubTitle.toString()
        // Drops the trailing separator, so "A:x | B:y | " becomes "A:x | B:y"; if no id matched,
        // the result is an empty string.
        if (selected.endsWith(" | ")){
            selected = selected.substring(0, selected.length - 3)
        }
        return selected
    }

    private fun splitQualityItem(map: HashMap<String, CheckData>, id:String, sbSubTitle:StringBuffer){
        if (map.containsKey(id)){
            val data = map[id]
            // Every entry is followed by " | ", which setSubTitle trims from the end.
            sbSubTitle.append(data?.itemName + ":" + data?.itemId).append(" | ")
        }
    }

    var onNextBtnClick= MutableLiveData<View>()
}
