/*
 * Builds request parameters and runs network calls for the identify feature: listing past identify
 * records, submitting a help request, fetching SKU details, fetching a category's example images
 * and identifying an uploaded image. Every method follows the same path: it fills a parameter map
 * (or passes an id directly), wraps the matching IdentifyService call from BffHttpApi in an
 * anonymous DataWorker, and hands back that worker's getData().asLiveData(). Callers observe the
 * returned LiveData, which carries a RequestState around the response payload type. The class
 * keeps no state of its own between calls.
 */
package com.lorrotix.business.identify.mvvm.repo

import androidx.lifecycle.LiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.business.identify.api.IdentifyService
import com.lorrotix.business.identify.mvvm.model.CategoryExampleImageData
import com.lorrotix.business.identify.mvvm.model.IdentityRecordItem
import com.lorrotix.business.identify.mvvm.model.SkuDetailInfo
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.product.IdentifyImageResultData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose

import io.reactivex.Observable

class IdentityRepo : MvvmBaseRepository() {


    /**
     * The filter entries are copied first, so page and pageSize overwrite any same-named filter
     * keys. For example, filterMap {"page": 5} with page = 1 sends page = 1. The default filter is
     * a new empty map on each call.
     */
    fun getIdentifyList(page: Int, pageSize: Int, filterMap: Map<String, Any> = hashMapOf()): LiveData<RequestState<MultiPageData<IdentityRecordItem>>> {
        val map = HashMap<String, Any>()
        map.putAll(filterMap)
        map.put("page", page)
        map.put("pageSize", pageSize)
        return object : DataWorker<MultiPageData<IdentityRecordItem>>() {
            // getApi supplies the Observable that the DataWorker runs; the map is captured from
            // this call's scope.
            override fun getApi(): Observable<BaseRespose<MultiPageData<IdentityRecordItem>>> = BffHttpApi.getInstance().getApi(IdentifyService::class.java).getIdentifyList(map)
        }.getData().asLiveData()
    }

    /**
     * Null arguments become empty strings, so all three keys (brandId, categoryId, orgImage) are
     * always present in the request.
     */
    fun submitIdentityHelp(brandId: String?, categoryId: String?, orgImage: String?): LiveData<RequestState<JSONObject>> {
        val map = hashMapOf<String, Any>()
        map.put("brandId", brandId ?: "")
        map.put("categoryId", categoryId ?: "")
        map.put("orgImage", orgImage ?: "")
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> = BffHttpApi.getInstance().getApi(IdentifyService::class.java).submitIdentityHelp(map)
        }.getData().asLiveData()
    }

    fun getSkuDetail(skuId: String): LiveData<RequestState<SkuDetailInfo>> {
        val map = hashMapOf<String, Any>()

        return object : DataWorker<SkuDetailInfo>() {
            // The skuId is passed to the service as a direct argument, not in a parameter map.
            override fun getApi(): Observable<BaseRespose<SkuDetailInfo>> = BffHttpApi.getInstance().getApi(IdentifyService::class.java).getSkuDetail(skuId)
        }.getData().asLiveData()
    }


    fun getCategoryExampleImage(categoryId: String): LiveData<RequestState<CategoryExampleImageData>> {
        val map = hashMapOf<String, Any>()
        map.put("categoryId", categoryId)
        return object : DataWorker<CategoryExampleImageData>() {
            override fun getApi(): Observable<BaseRespose<CategoryExampleImageData>> = BffHttpApi.getInstance().getApi(IdentifyService::class.java).getCategoryExampleImage(map)
        }.getData().asLiveData()
    }

    /**
     * Besides the caller's image, category and brand, the request always carries the fixed value
     * type = "sku".
     */
    fun getIdentifyImage(image: String, categoryId: String, brandId: String): LiveData<RequestState<IdentifyImageResultData>> {
        val map = hashMapOf<String, Any>()
        map.put("image", image)
        map.put("categoryId", categoryId)
        map.put("brandId", brandId)
        map.put("type", "sku")
        return object : DataWorker<IdentifyImageResultData>() {
            override fun getApi(): Observable<BaseRespose<IdentifyImageResultData>> = BffHttpApi.getInstance().getApi(IdentifyService::class.java).getIdentifyImage(map)
        }.getData().asLiveData()
    }

}
