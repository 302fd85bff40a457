/*
 * Wraps three goods-editing server calls so that callers get each reply as LiveData of
 * RequestState. Each method builds an anonymous DataWorker whose getApi override fetches the
 * GoodsService proxy from the BffHttpApi singleton and returns one call's Observable. It then runs
 * getData() on that worker and uses asLiveData() to hand the result back. The repository keeps no
 * fields, so the methods share no state and can be called in any order.
 */
package com.lorrotix.goodsmanage.mvvm.repo

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.product.Product
import com.lorrotix.goodsmanage.api.GoodsService
import com.lorrotix.goodsmanage.mvvm.model.OperateData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose

import io.reactivex.Observable

class GoodsEditRepo : MvvmBaseRepository(){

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

    /**
     * The product goes out with its id through the service's submitRoleInfo call. The reply body
     * is kept as an untyped JSONObject, not a bean.
     */
    fun submitProductInfo(id:String,info: Product):MutableLiveData<RequestState<JSONObject>>{
        return object :DataWorker<JSONObject>(){
            override fun getApi(): Observable< BaseRespose<JSONObject>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .submitRoleInfo(id,info)
            }

        }.getData().asLiveData()
    }

    /**
     * page and pageSize are passed straight through with no check here. The rows come back wrapped
     * in MultiPageData.
     */
    fun getGoodsOperateDetail(id: String,page:Int,pageSize:Int):
            MutableLiveData<RequestState<MultiPageData<OperateData>>>{
        return object :DataWorker<MultiPageData<OperateData>>(){
            override fun getApi(): Observable<BaseRespose<MultiPageData<OperateData>>> {
                return BffHttpApi
                    .getInstance()
                    .getApi(GoodsService::class.java)
                    .getGoodsOperateDetail(id,page,pageSize)
            }

        }.getData().asLiveData()
    }
}
