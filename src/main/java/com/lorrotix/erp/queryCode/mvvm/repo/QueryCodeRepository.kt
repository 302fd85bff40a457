/*
 * Check-code requests built through request, which wraps a lambda as the getApi of an anonymous
 * DataWorker and returns its data as LiveData. The list, detail and submit calls each map to one
 * endpoint. getQueryCodeGroup sends one list request per search type and zips the results into one
 * response.
 */
package com.lorrotix.erp.queryCode.mvvm.repo

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.erp.api.ErpService
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeItem
import com.lorrotix.erp.queryCode.mvvm.model.SubmitQueryCodeData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Check-code requests. Each call returns the LiveData of one request, which a view model binds with
 * fillUp.
 */
class QueryCodeRepository : MvvmBaseRepository() {

    private fun api(): ErpService = BffHttpApi.getInstance().getApi(ErpService::class.java)

    private fun <D> request(block: () -> Observable<BaseRespose<D>>): LiveData<RequestState<D>> {
        return object : DataWorker<D>() {
            override fun getApi(): Observable<BaseRespose<D>> = block()
        }.data.asLiveData()
    }

    //查码列表
    fun getQueryCodeList(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<QueryCodeItem>>> =
        request { api().getQueryCodeList(params) }

    //搜索：每个搜索类型只取第一页的 3 条，全部返回后按搜索类型的顺序合并
    fun getQueryCodeGroup(searchTypeList: ArrayList<SearchKeyword>): LiveData<RequestState<ArrayList<MultiPageData<QueryCodeItem>>>> =
        request {
            // One request per SearchKeyword, each asking for page 1 with pageSize 3 plus the pair
            // search=keyword; a null search or keyword throws here through !!. For example, two
            // keywords give two Observables.
            val requests = searchTypeList.map {
                api().getQueryCodeList(hashMapOf<String, Any>("page" to 1, "pageSize" to 3).apply {
                    put(it.search!!, it.keyword!!)
                })
            }
            // zip waits for one result from every request and receives them as an Array in the
            // same order as searchTypeList.
            Observable.zip(requests, Function<Array<Any>, BaseRespose<ArrayList<MultiPageData<QueryCodeItem>>>> { results ->
                results.firstOrNull { (it as BaseRespose<*>).code != 200 }?.let {
                    return@Function it as BaseRespose<ArrayList<MultiPageData<QueryCodeItem>>>
                }
                val pages = ArrayList<MultiPageData<QueryCodeItem>>()
                results.forEach { pages.add((it as BaseRespose<MultiPageData<QueryCodeItem>>).getData()) }
                BaseRespose<ArrayList<MultiPageData<QueryCodeItem>>>().apply {
                    setData(pages)
                    code = 200
                }
            })
        }

    //查码详情
    fun getDetail(params: HashMap<String, Any>): LiveData<RequestState<QueryCodeDetailData>> =
        request { api().getQueryCodeDetail(params) }

    //提交查码结果
    fun submit(data: SubmitQueryCodeData): LiveData<RequestState<JSONObject>> =
        request { api().submitQueryCode(data) }
}
