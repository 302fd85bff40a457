/*
 * Supplies the goods-release flow's server calls for release setup, quality checks, product
 * lookups and SKU creation, each returned as LiveData of RequestState. Every method follows one
 * pattern. An anonymous DataWorker overrides getApi to fetch the GoodsService proxy from the
 * BffHttpApi singleton and return a single call's Observable. getData() and asLiveData() then turn
 * that worker into the returned LiveData. Where the request body is a map, the method builds it
 * before creating the worker and getApi captures it. The class has no fields, so no state is
 * shared between calls.
 */
package com.lorrotix.goodsmanage.mvvm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.product.Product
import com.lorrotix.goodsmanage.api.GoodsService
import com.lorrotix.goodsmanage.mvvm.model.AddSkuInfo
import com.lorrotix.goodsmanage.mvvm.model.CreateInfo
import com.lorrotix.goodsmanage.mvvm.model.GenerateProductInfo
import com.lorrotix.goodsmanage.mvvm.model.NodeDetailData
import com.lorrotix.goodsmanage.mvvm.model.NodePostData
import com.lorrotix.goodsmanage.mvvm.model.SubmitCreateData
import com.lorrotix.goodsmanage.mvvm.model.SubmitCreateResultData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose

import io.reactivex.Observable

class GoodsReleaseRepo:MvvmBaseRepository() {

    fun getGoodsReleaseCreateInfo(): MutableLiveData<RequestState<CreateInfo>> {
        return object :DataWorker<CreateInfo>(){
            override fun getApi(): Observable<BaseRespose<CreateInfo>> {
               return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .getGoodsReleaseCreateInfo()
            }
        }.getData().asLiveData()
    }

    fun submitGoodsReleaseCreateInfo(data:SubmitCreateData): MutableLiveData<RequestState<SubmitCreateResultData>> {
        return object :DataWorker<SubmitCreateResultData>(){
            override fun getApi(): Observable<BaseRespose<SubmitCreateResultData>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .submitGoodsReleaseCreateInfo(data)
            }
        }.getData().asLiveData()
    }

    /**
     * All five keys are always put in the map, so an optional id the caller leaves out is sent as
     * an empty string rather than omitted. sn travels under the key guideLiveSessionSn. For
     * example, onCreateSmu("c1","b1") sends seriesId, skuId and guideLiveSessionSn all as empty
     * strings.
     */
    fun onCreateSmu(categoryId:String,brandId:String,seriesId:String="",skuId:String="",sn:String=""): MutableLiveData<RequestState<SubmitCreateResultData>> {
        val map=HashMap<String,String>()
        map["categoryId"]=categoryId
        map["brandId"]=brandId
        map["seriesId"]=seriesId
        map["skuId"]=skuId
        map["guideLiveSessionSn"]=sn
        return object :DataWorker<SubmitCreateResultData>(){
            override fun getApi(): Observable<BaseRespose<SubmitCreateResultData>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .onCreateSmu(map)
            }
        }.getData().asLiveData()
    }

    /**
     * This method returns read-only LiveData rather than MutableLiveData, as do the name/value,
     * SKU and other quality-check methods. Callers of these can only observe the result, not post
     * into it.
     */
    fun getQualityInfo(sheetSn: String):LiveData<RequestState<NodeDetailData>>{
        return object:DataWorker<NodeDetailData>(){
            override fun getApi(): Observable<BaseRespose<NodeDetailData>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .getQualityInfo(sheetSn)
            }
        }.getData().asLiveData()
    }

    /**
     * The list is not sent bare: it is placed in a map under the single key resultList. sheetSn is
     * passed as a separate argument.
     */
    fun submitQualityItemResult(sheetSn:String,resultList:ArrayList<NodePostData>):LiveData<RequestState<JSONObject>>{
        val map=HashMap<String,Any>()
        map["resultList"]=resultList
        return object:DataWorker<JSONObject>(){
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .submitQualityItemResult(sheetSn,map)
            }
        }.getData().asLiveData()
    }

    /**
     * Only smuId comes from the caller. resultStatus and fineness are fixed here, as the Int 1 and
     * the String "95", on every call.
     */
    fun submitQualityResult(sheetSn:String,smuId:String):LiveData<RequestState<JSONObject>>{
        val map=HashMap<String,Any>()
        map["smuId"]=smuId
        map["resultStatus"]=1
        map["fineness"]="95"
        return object:DataWorker<JSONObject>(){
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .submitQualityResult(sheetSn,map)
            }
        }.getData().asLiveData()
    }

    /**
     * This is the same call as GoodsEditRepo.getGoodsInfo, built the same way and returning
     * MutableLiveData.
     */
    fun getGoodsInfo(id:String):MutableLiveData<RequestState<Product>>{
        return object :DataWorker<Product>(){
            override fun getApi(): Observable<BaseRespose<Product>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .getGoodsInfo(id)
            }

        }.getData().asLiveData()
    }

    fun getNameVauleList(categoryId:String):LiveData<RequestState<GenerateProductInfo>>{
        return object:DataWorker<GenerateProductInfo>(){
            override fun getApi(): Observable<BaseRespose<GenerateProductInfo>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .getNameVauleList(categoryId)
            }

        }.getData().asLiveData()
    }

    /**
     * The map is forwarded as given, and no keys are added or checked here. The caller must
     * therefore build the whole request body.
     */
    fun addSku(map:HashMap<String,Any>):LiveData<RequestState<AddSkuInfo>>{
        return object:DataWorker<AddSkuInfo>(){
            override fun getApi(): Observable<BaseRespose<AddSkuInfo>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .addSku(map)
            }

        }.getData().asLiveData()
    }
}
