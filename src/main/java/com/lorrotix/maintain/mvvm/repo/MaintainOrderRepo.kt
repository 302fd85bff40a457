/*
 * Builds request parameters for repair-order operations and exposes each server call as LiveData
 * of RequestState. Each method fills a fresh HashMap from its arguments and wraps the matching
 * MaintainApiUrl call in an anonymous DataWorker whose getApi supplies the Observable. It then
 * converts the worker's getData() result with asLiveData(). The class holds no fields, so methods
 * share no state and need no call order; callers observe the returned LiveData for the outcome.
 */
package com.lorrotix.maintain.mvvm.repo

import androidx.lifecycle.LiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.utils.ktx.isNotEmpty
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.maintain.api.MaintainApiUrl
import com.lorrotix.maintain.mvvm.model.EnumOrderInfo
import com.lorrotix.maintain.mvvm.model.MaintainOrder
import com.lorrotix.maintain.mvvm.model.MaintainReportData
import com.lorrotix.maintain.mvvm.model.ReturnInfo
import com.lorrotix.maintain.mvvm.model.SubmitOrderResultData

import io.reactivex.Observable

class MaintainOrderRepo : MvvmBaseRepository() {

    fun getEnumOrder(): LiveData<RequestState<EnumOrderInfo>> {
        // The map stays empty, but it is still passed, because the getEnumOrder endpoint takes a
        // map argument.
        val map = HashMap<String, Any?>()
        return object : DataWorker<EnumOrderInfo>() {
            override fun getApi(): Observable<BaseRespose<EnumOrderInfo>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .getEnumOrder(map)
            }
        }.getData().asLiveData()
    }


    //获取退货信息
    fun getReturnInfo(moSn: String): LiveData<RequestState<ReturnInfo>> {
        val map = HashMap<String, Any>()
        // The map is declared with non-null values here and in getOrderDetail, while most other
        // methods use Any? values; either way only non-null strings are put in.
        map["moSn"] = moSn
        return object : DataWorker<ReturnInfo>() {
            override fun getApi(): Observable<BaseRespose<ReturnInfo>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .getReturnInfo(map)
            }
        }.getData().asLiveData()
    }

    fun getOrderList(page: Int, pageSize: Int, frontStatus: String): LiveData<RequestState<MultiPageData<MaintainOrder>>> {
        val map = HashMap<String, Any?>()
        // Paging values and frontStatus are forwarded unchanged, with no range or emptiness check
        // here; any validation happens downstream.
        map["page"] = page
        map["pageSize"] = pageSize
        map["frontStatus"] = frontStatus
        return object : DataWorker<MultiPageData<MaintainOrder>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<MaintainOrder>>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .getOrderList(map)
            }
        }.getData().asLiveData()
    }

    fun getOrderDetail(moSn: String): LiveData<RequestState<MaintainOrder>> {
        val map = HashMap<String, Any>()
        map["moSn"] = moSn
        return object : DataWorker<MaintainOrder>() {
            override fun getApi(): Observable<BaseRespose<MaintainOrder>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .getOrderDetail(map)
            }
        }.getData().asLiveData()
    }

    //申请退货或更新退货地址
    fun postReturnInfo(
        moSn: String,
        addressId: String,
        reason: String = "",
        isApply: Boolean = true
    ): LiveData<RequestState<JSONObject>> {
        // One method serves two endpoints, and isApply selects both the parameter set and the
        // call.
        val map = HashMap<String, Any?>()
        map["moSn"] = moSn
        map["addressId"] = addressId
        // reasonEnum is sent only for an application. With defaults, postReturnInfo("A1", "7")
        // sends moSn, addressId and reasonEnum "" to postReturnApply. postReturnInfo("A1", "7",
        // isApply = false) sends only moSn and addressId to postReturnInfo.
        if (isApply) {
            map["reasonEnum"] = reason
        }
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // getApi reads the same captured isApply as the map-building step, so the endpoint
                // and the parameters always agree.
                return if (isApply) {
                    BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                        .postReturnApply(map)
                } else {
                    BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                        .postReturnInfo(map)
                }
            }
        }.getData().asLiveData()
    }

    //确认退货地址
    fun postReturnConfirm(moSn: String, addressId: String): LiveData<RequestState<JSONObject>> {
        // Sends only the order and address identifiers; no reason is included, unlike the apply
        // path of postReturnInfo.
        val map = HashMap<String, Any?>()
        map["moSn"] = moSn
        map["addressId"] = addressId
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .postReturnConfirm(map)
            }
        }.getData().asLiveData()
    }

    //取消维修单
    fun cancelOrder(moSn: String, reasonEnum: String): LiveData<RequestState<JSONObject>> {
        val map = HashMap<String, Any?>()
        map["moSn"] = moSn
        // reasonEnum is forwarded as given, so an empty string is sent rather than omitted.
        map["reasonEnum"] = reasonEnum
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .cancelOrder(map)
            }
        }.getData().asLiveData()
    }

    //寄出
    fun toSend(
        moSn: String,
        trackingNo: String,
        carrierId: String,
        carrierName: String
    ): LiveData<RequestState<JSONObject>> {
        val map = HashMap<String, Any?>()
        map["moSn"] = moSn
        // The type value is fixed, so callers cannot pick another shipping mode; the tracking
        // number and carrier fields come straight from the arguments.
        map["type"] = "by_self"
        map["trackingNo"] = trackingNo
        map["carrierId"] = carrierId
        map["carrierName"] = carrierName
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .toSend(map)
            }
        }.getData().asLiveData()
    }


    //确认提交
    fun orderConfirm(moSn: String, remark: String? = ""): LiveData<RequestState<JSONObject>> {

        val map = HashMap<String, Any?>()
        map["moSn"] = moSn
        // pickupType is always sent with this fixed value; no argument can change it.
        map["pickupType"] = "BY_SELF"
        // remark is added only when the isNotEmpty check passes. The !! then depends on that check
        // rejecting null, so a null remark must fail it and the key is left out.
        if (remark.isNotEmpty) map["remark"] = remark!!
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .orderConfirm(map)
            }
        }.getData().asLiveData()
    }

    //生成payNo
    fun createPayNo(moSn: String, couponNo: String = "", autoPayed: Boolean = false): LiveData<RequestState<JSONObject>> {
        val map = HashMap<String, Any?>()
        map["moSn"] = moSn
        // couponNo and autoPayed are always sent, even at their defaults. createPayNo("A1") sends
        // couponNo "" and autoPayed false, not an absent key.
        map["couponNo"] = couponNo
        map["autoPayed"] = autoPayed
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .createPayNo(map)
            }
        }.getData().asLiveData()
    }

    //维修单确认签收
    fun signOrder(moSn: String): LiveData<RequestState<JSONObject>> {
        val map = HashMap<String, Any?>()
        // Like the other moSn-only calls, this sends a single key; the endpoint identifies the
        // order by it alone.
        map["moSn"] = moSn
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .signOrder(map)
            }
        }.getData().asLiveData()
    }

    //获取提交维修单的结果
    fun getSubmitOrderResult(): LiveData<RequestState<SubmitOrderResultData>> {
        // No parameter map is built, because getSubmitOrderResult on the API takes no arguments.
        return object : DataWorker<SubmitOrderResultData>() {
            override fun getApi(): Observable<BaseRespose<SubmitOrderResultData>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .getSubmitOrderResult()
            }
        }.getData().asLiveData()
    }

    //获取维修报告
    fun getMaintainReportInfo(moSn: String): LiveData<RequestState<MaintainReportData>> {
        val map = HashMap<String, Any?>()
        // Same request shape and result type as getDiagnoseReportInfo; only the endpoint differs,
        // so the two stay interchangeable for parsing.
        map["moSn"] = moSn
        return object : DataWorker<MaintainReportData>() {
            override fun getApi(): Observable<BaseRespose<MaintainReportData>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .getMaintainReportInfo(map)
            }
        }.getData().asLiveData()
    }

    //获取检测报告
    fun getDiagnoseReportInfo(moSn: String): LiveData<RequestState<MaintainReportData>> {
        val map = HashMap<String, Any?>()
        // Parses into MaintainReportData just as the repair report does, so any change to that
        // model affects both reports.
        map["moSn"] = moSn
        return object : DataWorker<MaintainReportData>() {
            override fun getApi(): Observable<BaseRespose<MaintainReportData>> {
                return BffHttpApi.instance.getApi(MaintainApiUrl::class.java)
                    .getDiagnoseReportInfo(map)
            }
        }.getData().asLiveData()
    }
}
