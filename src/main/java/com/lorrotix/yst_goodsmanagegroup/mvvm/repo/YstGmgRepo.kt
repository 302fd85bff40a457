/*
 * Repository of one-line network calls. The private load wraps a YstGmgService call in a
 * DataWorker and returns its state as LiveData. A few methods first build the request map, and two
 * merge several list requests into one zipped response.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.repo

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.yst_goodsmanagegroup.api.YstGmgService
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.BeforeCreateSmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodeDetailData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodePostData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.OneKeySubmitData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreDetailData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreSettingData
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.ModifyStatusResult
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.SellSmuInfo
import io.reactivex.Observable

/**
 * Each method is a thin wrapper over one YstGmgService call: a fresh DataWorker sends the request
 * and the result comes back as LiveData.
 */
class YstGmgRepo : MvvmBaseRepository() {

    /**
     * The LiveData from asLiveData is cast to MutableLiveData of this result type, which the
     * compiler can't check.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <D> load(crossinline api: YstGmgService.() -> Observable<BaseRespose<D>>): MutableLiveData<RequestState<D>> {
        return object : DataWorker<D>() {
            override fun getApi(): Observable<BaseRespose<D>> {
                // Looks up the service from BffHttpApi inside getApi and calls the given method on
                // it.
                return BffHttpApi.getInstance().getApi(YstGmgService::class.java).api()
            }
        }.data.asLiveData() as MutableLiveData<RequestState<D>>
    }

    /**
     * The service call named by the lambda is on YstGmgService, not this repo, so it doesn't
     * recurse.
     */
    fun getDetailInfo(smuId: String) = load { getDetailInfo(smuId) }

    /**
     * Same request as getDetailInfo.
     */
    fun getDetail(smuId: String) = getDetailInfo(smuId)

    /**
     * page, pageSize and the static group id go out with the filter params; a filter with the same
     * key replaces them.
     */
    fun getSmuList(page: Int, pageSize: Int, groupId: String, params: Map<String, Any>): MutableLiveData<RequestState<MultiPageData<SmuInfo>>> {
        val map = hashMapOf<String, Any>("page" to page, "pageSize" to pageSize, "groupId" to groupId)
        map.putAll(params)
        return load { getSmuList(map) }
    }

    /**
     * One combined request for several searches; the lists come back in the order of params.
     */
    fun getSmuLists(params: List<Map<String, Any>>): MutableLiveData<RequestState<ArrayList<MultiPageData<SmuInfo>>>> = load {
        // zip waits for every request, and any stream error fails the whole result. A sub-response
        // with null data becomes an empty MultiPageData, and the combined code is always set to
        // success. With an empty params list, zip emits nothing and just completes.
        Observable.zip(params.map { getSmuList(it) }) { results ->
            BaseRespose<ArrayList<MultiPageData<SmuInfo>>>().apply {
                code = BaseRespose.CODE_SUCCESS
                @Suppress("UNCHECKED_CAST")
                data = ArrayList(results.map { (it as BaseRespose<MultiPageData<SmuInfo>>).data ?: MultiPageData() })
            }
        }
    }

    /**
     * Same map rules as getSmuList: params go in last and override page, pageSize or groupId with
     * the same key. The call goes to getWarningList.
     */
    fun getPage(page: Int, pageSize: Int, groupId: String, params: Map<String, Any>): MutableLiveData<RequestState<MultiPageData<SmuInfo>>> {
        val map = hashMapOf<String, Any>("page" to page, "pageSize" to pageSize, "groupId" to groupId)
        map.putAll(params)
        return load { getWarningList(map) }
    }

    /**
     * Params are sent exactly as given, with no paging keys added.
     */
    fun getSellList(params: Map<String, Any>): MutableLiveData<RequestState<MultiPageData<SellSmuInfo>>> = load { getSellList(params) }

    /**
     * Works like getSmuLists: one list per params map in the same order, with an empty page where
     * data is null.
     */
    fun getSellLists(params: List<Map<String, Any>>): MutableLiveData<RequestState<ArrayList<MultiPageData<SellSmuInfo>>>> = load {
        Observable.zip(params.map { getSellList(it) }) { results ->
            BaseRespose<ArrayList<MultiPageData<SellSmuInfo>>>().apply {
                code = BaseRespose.CODE_SUCCESS
                @Suppress("UNCHECKED_CAST")
                data = ArrayList(results.map { (it as BaseRespose<MultiPageData<SellSmuInfo>>).data ?: MultiPageData() })
            }
        }
    }

    /**
     * The type argument is written out because no return type is declared.
     */
    fun getMediaCategory(categoryId: String) = load<MediaCategoryData> { getMediaCategory(categoryId) }

    fun getBeforeCreateSmuInfo(categoryId: String) = load<BeforeCreateSmuInfo> { getBeforeCreateSmuInfo(categoryId) }

    /**
     * extra is sent alongside the body.
     */
    fun createSmu(data: CreateSmuData, extra: Map<String, Any>): MutableLiveData<RequestState<JSONObject>> = load { createSmu(data, extra) }

    /**
     * Calls the service's updateSmu with the same CreateSmuData shape that createSmu sends.
     */
    fun createSmuInfo(data: CreateSmuData): MutableLiveData<RequestState<JSONObject>> = load { updateSmu(data) }

    fun deleteSmu(smuId: String): MutableLiveData<RequestState<JSONObject>> = load { deleteSmu(smuId) }

    fun stockAction(params: Map<String, Any>): MutableLiveData<RequestState<JSONObject>> = load { stockAction(params) }

    fun savePlatformInfo(params: Map<String, Any>): MutableLiveData<RequestState<JSONObject>> = load { savePlatformInfo(params) }

    fun modifyShelveStatus(params: Map<String, Any>): MutableLiveData<RequestState<ModifyStatusResult>> = load { modifyShelveStatus(params) }

    fun oneKeyRelease(data: OneKeySubmitData): MutableLiveData<RequestState<JSONObject>> = load { oneKeyRelease(data) }

    fun getNodeDetail(sheetSn: String) = load<NodeDetailData> { getNodeDetail(sheetSn) }

    fun createSmuSheet(params: Map<String, Any>): MutableLiveData<RequestState<JSONObject>> = load { createSmuSheet(params) }

    /**
     * Sent through the service's saveNode.
     */
    fun createSmuNode(sheetSn: String, data: ArrayList<NodePostData>): MutableLiveData<RequestState<JSONObject>> = load { saveNode(sheetSn, data) }

    fun getStoreDetail() = load<StoreDetailData> { getStoreDetail() }

    fun getStoreCategory() = load<StoreCategoryData> { getStoreCategory() }

    fun getStoreSetting() = load<StoreSettingData> { getStoreSetting() }

    fun saveStoreDetail(data: StoreDetailData): MutableLiveData<RequestState<JSONObject>> = load { saveStoreDetail(data) }

    fun getComboBox(params: Map<String, Any>): MutableLiveData<RequestState<CommonComboxBox>> = load { getComboBox(params) }

    /**
     * The three values are sent as one map under the keys url, attrValue and attrId.
     */
    fun recognizeSku(url: String, attrValue: String, attrId: String): MutableLiveData<RequestState<SkuConfirmInfo>> {
        val map = hashMapOf<String, Any>("url" to url, "attrValue" to attrValue, "attrId" to attrId)
        return load { recognizeSku(map) }
    }
}
