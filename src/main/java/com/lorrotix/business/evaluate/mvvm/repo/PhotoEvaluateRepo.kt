/*
 * Wraps each evaluation backend call in a one-shot DataWorker and returns the result to callers as
 * LiveData of RequestState. Every method takes the same path: it builds a fresh parameter map or
 * takes a request object, creates an anonymous DataWorker whose getApi fetches
 * PhotoEvaluateService from the BffHttpApi singleton and calls the matching endpoint, and then
 * returns that worker's data as LiveData. The repository has no fields, so calls share no state
 * and need no fixed order among themselves. Any sequence, such as creating an order and then its
 * pay number, is up to the callers.
 */
package com.lorrotix.business.evaluate.mvvm.repo

import androidx.lifecycle.LiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.business.evaluate.api.PhotoEvaluateService
import com.lorrotix.business.evaluate.mvvm.model.EnumOrderInfo
import com.lorrotix.business.evaluate.mvvm.model.EvaluateDetailData
import com.lorrotix.business.evaluate.mvvm.model.EvaluateHomeInfo
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandInfo
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateCategoryInfo
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateConfirmInfo
import com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateCreateOrderData
import com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateListData
import com.lorrotix.business.evaluate.mvvm.model.StyleInfo
import com.lorrotix.business.evaluate.mvvm.model.UpdateEvaluateOrderData
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose

import io.reactivex.Observable

class PhotoEvaluateRepo : MvvmBaseRepository() {

    /**
     * 获取分类
     */
    fun getMaintainCategoryList(): LiveData<RequestState<PhoneEvaluateCategoryInfo>> {
        // The category type is fixed at 2. The map is built before the worker and captured by the
        // anonymous object, so getApi sends these same values whenever it runs.
        val map = HashMap<String, Any>().also {
            it["categoryType"] = 2
        }
        return object : DataWorker<PhoneEvaluateCategoryInfo>() {
            override fun getApi(): Observable<BaseRespose<PhoneEvaluateCategoryInfo>> {
                // getApi only returns the service Observable; this repository adds no threading,
                // retry or error mapping of its own.
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).getMaintainCategoryList(map)
            }
        }.data.asLiveData()
    }

    /**
     * 获取品牌列表
     * @param categoryId，分类id
     * @param brandName，品牌名称搜索
     */
    fun getMaintainBrandList(
        categoryId: String,
        brandName: String = ""
    ): LiveData<RequestState<PhoneEvaluateBrandInfo>> {

        // brandName defaults to an empty string and is still put in the map, so an unfiltered
        // search also carries the key. brandType is fixed at 2, just as categoryType is in the
        // category call.
        val map = HashMap<String, Any>().also {
            it["categoryId"] = categoryId
            it["brandName"] = brandName
            it["brandType"] = 2
        }
        return object : DataWorker<PhoneEvaluateBrandInfo>() {
            override fun getApi(): Observable<BaseRespose<PhoneEvaluateBrandInfo>> {
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).getMaintainBrandList(map)
            }
        }.data.asLiveData()
    }

    /**
     * 获取评估首页内容
     */
    fun getEvaluateHome(): LiveData<RequestState<EvaluateHomeInfo>> = object : DataWorker<EvaluateHomeInfo>() {
        // The home call takes no parameters, so every invocation asks for the same content and
        // differs only in what the backend returns.
        override fun getApi(): Observable<BaseRespose<EvaluateHomeInfo>> {
            return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).getEvaluateHome()
        }
    }.data.asLiveData()


    /**
     * 获取订单枚举信息
     */
    fun getEvaluateEnumOrderInfo(): LiveData<RequestState<EnumOrderInfo>> = object : DataWorker<EnumOrderInfo>() {
        override fun getApi(): Observable<BaseRespose<EnumOrderInfo>> {
            // Like the home call, the order enum request takes no arguments. Callers read the
            // status and reason options they need from the returned EnumOrderInfo.
            return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).getEvaluateEnumOrderInfo()
        }
    }.data.asLiveData()


    /**
     * 获取评估订单列表
     * @param page， 页数
     * @param pageSize,页面大小
     * @param status，订单状态
     */
    fun getEvaluateOrderList(
        page: Int,
        pageSize: Int,
        status: String
    ): LiveData<RequestState<MultiPageData<PhotoEvaluateListData>>> {

        // maxCount is always sent as 1 alongside the caller's paging values. page, pageSize and
        // status are passed through unchecked.
        val map = HashMap<String, Any>().also {
            it["page"] = page
            it["pageSize"] = pageSize
            it["status"] = status
            it["maxCount"] = 1
        }
        return object : DataWorker<MultiPageData<PhotoEvaluateListData>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<PhotoEvaluateListData>>> {
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).getEvaluateOrderList(map)
            }
        }.data.asLiveData()
    }

    /**
     * 获取评估订单详情
     */
    fun getEvaluateOrderDetail(orderNo: String): LiveData<RequestState<EvaluateDetailData>> {
        val map = HashMap<String, Any>().also {
            // The order number is sent as given, with no blank check.
            it["orderNo"] = orderNo
        }
        return object : DataWorker<EvaluateDetailData>() {
            override fun getApi(): Observable<BaseRespose<EvaluateDetailData>> {
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).getEvaluateOrderDetail(map)
            }
        }.data.asLiveData()
    }

    /**
     * 取消评估订单
     * @param orderNo 订单编号
     * @param reasonId 取消原因id
     * @param reasonName  取消原因
     * @param  evaluateType 评估类型
     */
    fun cancelOrder(
        orderNo: String,
        reasonId: String,
        reasonName: String,
        evaluateType: String = "online"
    ): LiveData<RequestState<JSONObject>> {
        // evaluateType falls back to "online" when the caller leaves it out. All four values go
        // into the map as strings, exactly as passed.
        val map = HashMap<String, Any>().also {
            it["orderNo"] = orderNo
            it["reasonId"] = reasonId
            it["reasonName"] = reasonName
            it["evaluateType"] = evaluateType
        }
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).cancelOrder(map)
            }
        }.data.asLiveData()
    }


    /**
     * 获取订单确认信息
     *  @param categoryId  品牌分类id
     *  @param ruleId  估价规则id
     */
    fun getEvaluateOrderConfirmInfo(
        categoryId: String,
        ruleId: String
    ): LiveData<RequestState<PhoneEvaluateConfirmInfo>> {
        // Only categoryId goes into the query map. ruleId is handed to the service method as its
        // own first argument, so the two values travel separately.
        val map = HashMap<String, Any>().also {
            it["categoryId"] = categoryId
        }
        return object : DataWorker<PhoneEvaluateConfirmInfo>() {
            override fun getApi(): Observable<BaseRespose<PhoneEvaluateConfirmInfo>> {
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java)
                    .getEvaluateOrderConfirmInfo(ruleId, map)
            }
        }.data.asLiveData()
    }

    /**
     * 获取已提交的订单信息
     *  @param orderNo 订单编号
     */
    fun getSubmittedOrderInfo(orderNo: String
    ): LiveData<RequestState<PhoneEvaluateConfirmInfo>> {
        val map = HashMap<String, Any>().also {
            it["orderNo"] = orderNo
        }
        return object : DataWorker<PhoneEvaluateConfirmInfo>() {
            override fun getApi(): Observable<BaseRespose<PhoneEvaluateConfirmInfo>> {
                // Returns the same PhoneEvaluateConfirmInfo type as the confirmation call, but it
                // is keyed by an existing order number instead of a category and rule.
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).getSubmittedOrderInfo(map)
            }
        }.data.asLiveData()
    }


    /**
     * 获取风格列表
     *  @param  brandData 品牌数据
     */
    fun getStyleList(brandData: PhoneEvaluateBrandData?): LiveData<RequestState<MultiPageData<StyleInfo>>> {
        // With a null brandData the map stays empty and the request carries no filters. Otherwise
        // missing category ids become "0" and a missing brand id becomes an empty string. For
        // example, a brand with first id 12, no second or third id, and id 5 sends
        // categoryFirst=12, categorySecond=0, categoryThird=0 and brandId=5.
        val map = HashMap<String, Any>().also {
            if (brandData != null) {
                it["categoryFirst"] = brandData.categoryFirstId ?: "0"
                it["categorySecond"] = brandData.categorySecondId ?: "0"
                it["categoryThird"] = brandData.categoryThirdId ?: "0"
                it["brandId"] = brandData.id ?: ""
            }
        }
        return object : DataWorker<MultiPageData<StyleInfo>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<StyleInfo>>> {
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java)
                    .getStyleList(map)
            }
        }.data.asLiveData()
    }

    /**
     * 创建评估订单
     *  @param  date 创建订单参数
     */
    fun createEvaluateOrder(date: PhotoEvaluateCreateOrderData
    ): LiveData<RequestState<JSONObject>> =
        object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // The request object is passed whole instead of being copied into a map, so its
                // own fields decide what is sent. The JSONObject reply is handed back without
                // parsing.
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).createEvaluateOrder(date)
            }

        }.data.asLiveData()

    /**
     * 创建支付号
     *  @param  orderNo 订单编号
     */
    fun createEvaluatePayNo(orderNo: String
    ): LiveData<RequestState<JSONObject>> {
        val map = HashMap<String, Any>().also {
            // Only the order number is sent. The JSONObject that comes back reaches the caller
            // untouched, for it to read the payment fields.
            it["orderNo"] = orderNo
        }
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).createEvaluatePayNo(map)
            }
        }.data.asLiveData()
    }

    /**
     * 更新评估订单信息
     *  @param  date 更新订单参数
     */
    fun updateEvaluateOrderInfo(date: UpdateEvaluateOrderData
    ): LiveData<RequestState<JSONObject>> =
        object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // As with order creation, the update object goes to the service as it is, with no
                // map and no fields added here.
                return BffHttpApi.getInstance().getApi(PhotoEvaluateService::class.java).updateEvaluateOrderInfo(date)
            }

        }.data.asLiveData()
}
