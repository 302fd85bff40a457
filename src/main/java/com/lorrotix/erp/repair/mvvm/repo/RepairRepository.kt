/*
 * Repair order requests, each a lambda run as the getApi of an anonymous DataWorker whose data is
 * returned as LiveData. List, detail, submit, cancel and project calls map straight to ErpService.
 * The three scan lookups go through firstByGoodsNo, which asks the matching list endpoint for one
 * order by goods number and turns the page into a single order response. Submit calls copy the
 * caller's map into a new HashMap before sending it.
 */
package com.lorrotix.erp.repair.mvvm.repo

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.api.ErpService
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData
import com.lorrotix.erp.repair.mvvm.model.SpuItemData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * Repair order requests (diagnose, maintain, validate). Each call returns the LiveData of one
 * request, which a view model binds with fillUp or a screen observes.
 */
class RepairRepository : MvvmBaseRepository() {

    private fun api(): ErpService = BffHttpApi.getInstance().getApi(ErpService::class.java)

    /**
     * Only firstByGoodsNo passes showLoading; every other call uses the default true.
     */
    private fun <D> request(showLoading: Boolean = true, block: () -> Observable<BaseRespose<D>>): LiveData<RequestState<D>> {
        return object : DataWorker<D>(isShowLoading = showLoading) {
            override fun getApi(): Observable<BaseRespose<D>> = block()
        }.data.asLiveData()
    }

    /**
     * The first order of a list page searched by goods number; an empty page is an error.
     */
    private fun firstByGoodsNo(
        showLoading: Boolean,
        list: (HashMap<String, Any>) -> Observable<BaseRespose<MultiPageData<RepairListItemData>>>,
        goodsNo: String
    ): LiveData<RequestState<RepairListItemData>> = request(showLoading) {
        // Asks for page 1 with pageSize 1, so the first order the server returns for goodsNo is
        // the one used.
        list(hashMapOf("page" to 1, "pageSize" to 1, "goodsNo" to goodsNo)).map { rs ->
            val first = rs.getData()?.list?.firstOrNull()
            // A new response is built because callers expect one order, while the list endpoint
            // returns a page.
            BaseRespose<RepairListItemData>().apply {
                // A successful reply with an empty or missing list becomes code -1 with a
                // not-found message, e.g. goodsNo "A1" gives msg "未找到货号 A1"; a failed reply keeps
                // its own code and msg.
                code = if (rs.isSuccess && first == null) -1 else rs.code
                msg = if (rs.isSuccess && first == null) "未找到货号 $goodsNo" else rs.msg
                // Data is null whenever the page held no order.
                setData(first)
            }
        }
    }

    //诊断单列表
    fun getDiagnoseList(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<RepairListItemData>>> =
        request { api().getDiagnoseList(params) }

    //养护单列表
    fun getMaintainList(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<RepairListItemData>>> =
        request { api().getMaintainList(params) }

    //复检单列表
    fun getRecheckList(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<RepairListItemData>>> =
        request { api().getValidateList(params) }

    //扫码：按货号查诊断单
    fun queryByGoodsNo(goodsNo: String, showLoading: Boolean): LiveData<RequestState<RepairListItemData>> =
        firstByGoodsNo(showLoading, { api().getDiagnoseList(it) }, goodsNo)

    //扫码：按货号查养护单
    fun getMaintainList(goodsNo: String, showLoading: Boolean): LiveData<RequestState<RepairListItemData>> =
        firstByGoodsNo(showLoading, { api().getMaintainList(it) }, goodsNo)

    //扫码：按货号查复检单
    fun getRecheckList(goodsNo: String, showLoading: Boolean): LiveData<RequestState<RepairListItemData>> =
        firstByGoodsNo(showLoading, { api().getValidateList(it) }, goodsNo)

    //诊断详情
    fun getDetail(moSn: String): LiveData<RequestState<RepairListItemData>> =
        request { api().getDiagnoseDetail(moSn) }

    //养护详情
    fun getMaintainDetail(moSn: String): LiveData<RequestState<RepairListItemData>> =
        request { api().getMaintainDetail(moSn) }

    //复检详情
    fun getValidateDetail(moSn: String): LiveData<RequestState<RepairListItemData>> =
        request { api().getValidateDetail(moSn) }

    //提交诊断
    fun submitDiagnose(params: HashMap<String, Any?>): LiveData<RequestState<JSONObject>> =
        request { api().submitDiagnose(HashMap(params)) }

    //提交养护
    fun submitMaintain(params: HashMap<String, Any?>): LiveData<RequestState<JSONObject>> =
        request { api().submitMaintain(HashMap(params)) }

    //提交复检
    fun submitValidate(params: HashMap<String, Any?>): LiveData<RequestState<JSONObject>> =
        request { api().submitValidate(HashMap(params)) }

    //取消
    fun cancel(moSn: String, pageType: Int): LiveData<RequestState<JSONObject>> =
        request { api().cancel(hashMapOf("moSn" to moSn, "pageType" to pageType)) }

    //可选的项目
    fun getSpuList(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<SpuItemData>>> =
        request { api().getSpuList(params) }
}
