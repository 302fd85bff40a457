/*
 * Loads the maintenance module's data from the MaintainApiUrl service, obtained through
 * BffHttpApi, and submits maintenance orders to it. Every method follows the same path: build the
 * request parameters, wrap the call in an anonymous DataWorker whose getApi returns the
 * Observable, then call getData().asLiveData() so the caller observes a RequestState. The
 * repository keeps no fields of its own. Each call builds its own parameter map and worker, so
 * nothing is shared between calls.
 */
package com.lorrotix.maintain.mvvm.repo

import androidx.lifecycle.LiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.maintain.api.MaintainApiUrl
import com.lorrotix.maintain.mvvm.model.CreateMaintainData
import com.lorrotix.maintain.mvvm.model.MaintainBrandInfo
import com.lorrotix.maintain.mvvm.model.MaintainCategoryInfo
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaInfo
import com.lorrotix.maintain.mvvm.model.MaintainColumnInfo
import com.lorrotix.maintain.mvvm.model.MaintainHome

import io.reactivex.Observable

class MaintainProductRepo : MvvmBaseRepository() {

    /**
     * Sends an empty parameter map, so the home data is requested with no filters.
     */
    fun getMaintainHome(): LiveData<RequestState<MaintainHome>> =
        object : DataWorker<MaintainHome>() {
            // getApi builds a new Observable on each call rather than reusing one.
            override fun getApi(): Observable<BaseRespose<MaintainHome>> =
                BffHttpApi.getInstance().getApi(MaintainApiUrl::class.java)
                    .getMaintainHome(HashMap())
        }.getData().asLiveData()

    /**
     * Unlike the other getters, this request passes no parameter map at all.
     */
    fun getMaintainCategoryList(): LiveData<RequestState<MaintainCategoryInfo>> =
        object : DataWorker<MaintainCategoryInfo>() {
            override fun getApi(): Observable<BaseRespose<MaintainCategoryInfo>> =
                BffHttpApi.getInstance().getApi(MaintainApiUrl::class.java)
                    .getMaintainCategoryList()
        }.getData().asLiveData()

    /**
     * brandName defaults to an empty string, so a caller passing only categoryId still sends that
     * key, and brandType is fixed at 1. For example, getMaintainBrandList("5") sends
     * {categoryId=5, brandName="", brandType=1}.
     */
    fun getMaintainBrandList(categoryId: String, brandName: String = ""): LiveData<RequestState<MaintainBrandInfo>> =
        HashMap<String, Any>().apply {
            put("categoryId", categoryId)
            put("brandName", brandName)
            put("brandType", 1 )
        }.let {
            // The map is captured through it in the getApi closure, so the same map is used
            // whenever getApi is invoked.
            object : DataWorker<MaintainBrandInfo>() {
                override fun getApi(): Observable<BaseRespose<MaintainBrandInfo>> =
                    BffHttpApi.getInstance().getApi(MaintainApiUrl::class.java)
                        .getMaintainBrandList(it)
            }.getData().asLiveData()
        }

    /**
     * skuPriceType is always sent as 2.
     */
    fun getMaintainSpuGroup(categoryId: String, brandId: String, spuId: String = ""): LiveData<RequestState<MaintainColumnInfo>> =
        HashMap<String, Any>().apply {
            // spuId goes out under the key id. With the default it is sent as an empty string
            // rather than left out.
            put("id", spuId)
            put("categoryId", categoryId)
            put("brandId", brandId)
            put("skuPriceType", 2)
        }.let {
            object : DataWorker<MaintainColumnInfo>() {
                override fun getApi(): Observable<BaseRespose<MaintainColumnInfo>> =
                    BffHttpApi.getInstance().getApi(MaintainApiUrl::class.java)
                        .getMaintainSpuGroup(it)
            }.getData().asLiveData()
        }

    /**
     * Sends only categoryId, wrapped in a map like the other parameterised calls.
     */
    fun getMaintainCategoryMedia(categoryId: String): LiveData<RequestState<MaintainCategoryMediaInfo>> =
        HashMap<String, Any>().apply {
            put("categoryId", categoryId)
        }.let {
            object : DataWorker<MaintainCategoryMediaInfo>() {
                override fun getApi(): Observable<BaseRespose<MaintainCategoryMediaInfo>> =
                    BffHttpApi.getInstance().getApi(MaintainApiUrl::class.java)
                        .getMaintainCategoryMedia(it)
            }.getData().asLiveData()
        }

    /**
     * The CreateMaintainData object is passed to the API as it is, not turned into a map. The
     * response is a raw fastjson JSONObject, so any parsing is left to the caller.
     */
    fun createMaintainOrder(data: CreateMaintainData): LiveData<RequestState<JSONObject>> =
        object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> =
                BffHttpApi.getInstance().getApi(MaintainApiUrl::class.java)
                    .createMaintainOrder(data)
        }.getData().asLiveData()
}
