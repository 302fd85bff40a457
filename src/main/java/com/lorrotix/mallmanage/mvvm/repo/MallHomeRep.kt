/*
 * Turns MallService requests, obtained through BffHttpApi, into LiveData of RequestState for the
 * mall home screens. Each method wraps its request in an anonymous DataWorker whose getApi
 * supplies the Observable, and returns that worker's getData().asLiveData(). Most methods forward
 * a single endpoint unchanged. getMallHomeInfo is the only one that combines two requests into one
 * result. getHomeProductSearch is the only one that builds its own parameter map.
 */
package com.lorrotix.mallmanage.mvvm.repo

import androidx.lifecycle.LiveData

import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.product.ProductListData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.mallmanage.api.MallService
import com.lorrotix.mallmanage.mvvm.model.HomeMallData
import com.lorrotix.mallmanage.mvvm.model.HomeProductList
import com.lorrotix.mallmanage.mvvm.model.ProductPropertyList

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class MallHomeRep : MvvmBaseRepository() {

    /**
     * Returns one HomeMallData built from the banner and product-list responses; the map reaches
     * only the product-list request.
     */
    fun getMallHomeInfo(map: HashMap<String, String>): LiveData<RequestState<HomeMallData>> {
        return object : DataWorker<HomeMallData>() {
            override fun getApi(): Observable<BaseRespose<HomeMallData>> {
                // subscribeOn puts each source on an io thread, so zip subscribes to both at once
                // instead of waiting for one to finish.
                val homeBannerList =
                    BffHttpApi.getInstance().getApi(MallService::class.java).getHomeBannerList()
                        .subscribeOn(Schedulers.io())
                val homeProductList =
                    BffHttpApi.getInstance().getApi(MallService::class.java).getHomeProductList(map)
                        .subscribeOn(Schedulers.io())
                // merge the product list into the banner response
                return Observable.zip(
                    homeBannerList,
                    homeProductList
                ) { t1: BaseRespose<HomeMallData>, t2: BaseRespose<HomeProductList> ->
                    t1.data.list = t2.data.list
                    // Passes on the banner response, now carrying the products, so its status
                    // fields decide the result; zip emits only after both arrive and errors if
                    // either fails.
                    t1
                }
            }
        }.getData().asLiveData()
    }

    /**
     * Fetches only the product list with the same map, without the explicit io scheduling used in
     * getMallHomeInfo.
     */
    fun getHomeProductList(map: HashMap<String, String>): LiveData<RequestState<HomeProductList>> {
        return object : DataWorker<HomeProductList>() {
            override fun getApi(): Observable<BaseRespose<HomeProductList>> {
                return BffHttpApi.getInstance().getApi(MallService::class.java).getHomeProductList(map)
            }
        }.getData().asLiveData()
    }

    fun getHomeProductSearch(
        page: Int, pageSize: Int, type: String,
        filterMap: HashMap<String, Any> = HashMap()
    ): LiveData<RequestState<MultiPageData<ProductListData>>> {
        // Copies into a new map so the caller's filterMap is never changed.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = pageSize
        map["type"] = type
        // filterMap entries go in last, so they overwrite page, pageSize or type on a key clash.
        map.putAll(filterMap)
        // onlyInStock defaults to "1" only when filterMap lacks the key: an empty filterMap sends
        // "1", while {"onlyInStock": "0"} sends "0".
        if (!map.containsKey("onlyInStock")) {
            map["onlyInStock"] = "1"
        }
        return object : DataWorker<MultiPageData<ProductListData>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<ProductListData>>> {
                return BffHttpApi.getInstance().getApi(MallService::class.java).getHomeProductSearch(map)
            }
        }.getData().asLiveData()
    }

    /**
     * Takes no parameters; categories and brands share the ProductPropertyList result type.
     */
    fun getProductCategoryList(): LiveData<RequestState<ProductPropertyList>> {
        return object : DataWorker<ProductPropertyList>() {
            override fun getApi(): Observable<BaseRespose<ProductPropertyList>> {
                return BffHttpApi.getInstance().getApi(MallService::class.java).getProductCategoryList()
            }
        }.getData().asLiveData()
    }

    /**
     * Same shape as getProductCategoryList, calling the brand endpoint.
     */
    fun getProductBrandList(): LiveData<RequestState<ProductPropertyList>> {
        return object : DataWorker<ProductPropertyList>() {
            override fun getApi(): Observable<BaseRespose<ProductPropertyList>> {
                return BffHttpApi.getInstance().getApi(MallService::class.java).getProductBrandList()
            }
        }.getData().asLiveData()
    }

    /**
     * Same shape as getHomeProductList, but passes the map to the exhibition endpoint.
     */
    fun getExhibitionProductList(map: HashMap<String, String>): LiveData<RequestState<HomeProductList>> {
        return object : DataWorker<HomeProductList>() {
            override fun getApi(): Observable<BaseRespose<HomeProductList>> {
                return BffHttpApi.getInstance().getApi(MallService::class.java).getExhibitionProductList(map)
            }
        }.getData().asLiveData()
    }
}
