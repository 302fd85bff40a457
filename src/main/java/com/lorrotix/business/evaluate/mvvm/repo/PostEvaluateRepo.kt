/*
 * Exposes the post-evaluation order endpoints (confirm info, create, list, detail, return address,
 * express info and submit, order confirm) as LiveData of RequestState. Each method builds its
 * arguments and returns an anonymous DataWorker whose getApi fetches PostEvaluateService from
 * BffHttpApi.instance and returns the Observable for one endpoint. getData().asLiveData() then
 * hands that worker's result to the caller. The methods share no fields, need no call order, and
 * each call creates a new worker. Endpoints without a typed model come back as fastjson
 * JSONObject.
 */
package com.lorrotix.business.evaluate.mvvm.repo

import androidx.lifecycle.LiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.business.evaluate.api.PostEvaluateService
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateConfirmInfo
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateCreateOrderData
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateExpressInfo
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateListData
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateOrderDetailData
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose

import io.reactivex.Observable

/**
 * Stateless, so one instance can serve any number of concurrent requests.
 */
class PostEvaluateRepo : MvvmBaseRepository() {

    /**
     * 获取鉴定确认页信息
     * @param categoryId 分类Id
     */
    fun getEvaluateOrderConfirmInfo(categoryId: String): LiveData<RequestState<PostEvaluateConfirmInfo>> {
        // categoryId is sent twice, as its own argument and inside this map, so the service
        // receives it both ways.
        val params: HashMap<String, Any> = HashMap()
        params["categoryId"] = categoryId
        return object : DataWorker<PostEvaluateConfirmInfo>() {
            override fun getApi(): Observable<BaseRespose<PostEvaluateConfirmInfo>> {
                // getApi only builds the Observable. When it is subscribed is decided by
                // DataWorker, not here.
                return BffHttpApi.instance.getApi(PostEvaluateService::class.java).getEvaluateOrderConfirmInfo(
                    categoryId,
                    params
                )
            }
        }.getData().asLiveData()
    }

    /**
     * 创建订单
     */
    fun createEvaluateOrder(date: PostEvaluateCreateOrderData): LiveData<RequestState<JSONObject>> {
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // The caller's order data is passed to the service unchanged. Any validation must
                // happen before this call.
                return BffHttpApi.instance.getApi(PostEvaluateService::class.java).createEvaluateOrder(date)
            }
        }.getData().asLiveData()
    }

    /**
     * 订单列表
     */
    fun getEvaluateOrderList(page: Int, pageSize: Int, frontStatus: String): LiveData<RequestState<MultiPageData<PostEvaluateListData>>> {
        // The map keys are the request parameter names. For example, getEvaluateOrderList(1, 20,
        // s) sends {page=1, pageSize=20, frontStatus=s}, with page and pageSize kept as Int
        // values.
        val params: HashMap<String, Any> = HashMap()
        params["page"] = page
        params["pageSize"] = pageSize
        params["frontStatus"] = frontStatus

        return object : DataWorker<MultiPageData<PostEvaluateListData>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<PostEvaluateListData>>> {
                return BffHttpApi.instance.getApi(PostEvaluateService::class.java).getEvaluateOrderList(params)
            }
        }.getData().asLiveData()
    }

    /**
     * 鉴定订单详情
     * @param orderNo 订单编号
     */
    fun getPstEvaluateOrderDetail(orderNo: String): LiveData<RequestState<PostEvaluateOrderDetailData>> {
        return object : DataWorker<PostEvaluateOrderDetailData>() {
            override fun getApi(): Observable<BaseRespose<PostEvaluateOrderDetailData>> {
                // orderNo goes straight to the service with no map. The method name here differs
                // in spelling from the service method it calls.
                return BffHttpApi.instance.getApi(PostEvaluateService::class.java).getPostEvaluateOrderDetail(orderNo)
            }
        }.getData().asLiveData()
    }

    /**
     * 修改回寄地址
     */
    fun getChangeReturnAddress(orderNo: String, addressId: String): LiveData<RequestState<JSONObject>> {
        // Both orderNo and addressId must be present for the address change. They are sent
        // together in one map.
        val params: MutableMap<String, Any> = HashMap()
        params["orderNo"] = orderNo
        params["addressId"] = addressId
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(PostEvaluateService::class.java).getChangeReturnAddress(params)
            }
        }.getData().asLiveData()
    }

    /**
     * 寄件下单页面数据
     */
    fun getPostExpressInfo(): LiveData<RequestState<PostEvaluateExpressInfo>> {
        return object : DataWorker<PostEvaluateExpressInfo>() {
            override fun getApi(): Observable<BaseRespose<PostEvaluateExpressInfo>> {
                // Takes no arguments, so every call requests the same page data.
                return BffHttpApi.instance.getApi(PostEvaluateService::class.java).getPostExpressInfo()
            }
        }.getData().asLiveData()
    }

    /**
     * 提交寄件信息
     */
    fun sendPostExpressInfo(map: HashMap<String,Any>): LiveData<RequestState<JSONObject>> {
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // The caller's map is captured by reference, not copied. Changes made to it before
                // getApi runs show up in the request.
                return BffHttpApi.instance.getApi(PostEvaluateService::class.java).sendPostExpressInfo(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 待确认订单
     */
    fun getOrderConfirm(orderNo: String): LiveData<RequestState<JSONObject>> {
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // Only orderNo is sent, and the reply is left as an untyped JSONObject for the
                // caller to read.
                return BffHttpApi.instance.getApi(PostEvaluateService::class.java).getOrderConfirm(orderNo)
            }
        }.getData().asLiveData()
    }
}
