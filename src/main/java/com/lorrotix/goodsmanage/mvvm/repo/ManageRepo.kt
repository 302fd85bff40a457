/*
 * Builds request parameters for the goods service and wraps each call in a DataWorker, exposing
 * its getData result as LiveData of RequestState. Product, SKU, brand and series lookups are paged
 * queries, and the shelf-status change sends a one-field map. loadAllResultData fans out one
 * product query per search type and merges the replies with Observable.zip into a single list.
 * Each call builds its own map or observable list, so calls share no state.
 */
package com.lorrotix.goodsmanage.mvvm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.product.Product
import com.lorrotix.common.bean.product.ProductBrandData
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.goodsmanage.api.GoodsService
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable
import io.reactivex.ObservableSource

class ManageRepo : MvvmBaseRepository() {
    /**
     *获取商品列表
     */

    fun getProjects(
        page: Int,
        pageSize: Int,
        keyWord: String = "",
        isShowLoading: Boolean = true,
        status: String = "",
        filterMap: Map<String, Any> = HashMap()
    ): LiveData<RequestState<MultiPageData<Product>>> {
        // Explicit arguments go in first and filterMap is added after them, so a filterMap entry
        // with the same key wins. For example, a filterMap holding status "1" replaces the status
        // argument.
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page
        map["pageSize"] = pageSize
        map["name"] = keyWord
        map["status"] = status
        map.putAll(filterMap)
        // Only this method passes isShowLoading through to DataWorker; the other lookups use
        // DataWorker's default.
        return object : DataWorker<MultiPageData<Product>>(isShowLoading = isShowLoading) {
            override fun getApi(): Observable<BaseRespose<MultiPageData<Product>>> {
                return BffHttpApi.instance.getApi(GoodsService::class.java).getProjects(map)
            }
        }.getData().asLiveData()
    }
    /**
     *按SKU查询
     */


    fun getSkus(
        page: Int,
        pageSize: Int,
        keyWord: String = "",
        filterMap: Map<String, Any> = HashMap()
    ): LiveData<RequestState<MultiPageData<ProductSkuData>>> {
        return object : DataWorker<MultiPageData<ProductSkuData>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<ProductSkuData>>> {
                // Here page, size, keyword and filters reach the service as separate arguments, so
                // filterMap cannot override page or keyword the way it can in getProjects.
                return BffHttpApi.instance.getApi(GoodsService::class.java).getSkus(page, pageSize, keyWord, filterMap)
            }
        }.getData().asLiveData()
    }

    /**
     *按品牌主体查询
     */

    fun getBrands(
        page: Int,
        pageSize: Int,
        keyWord: String = "",
        filterMap: Map<String, Any> = HashMap()
    ): LiveData<RequestState<MultiPageData<ProductBrandData>>> {
        return object : DataWorker<MultiPageData<ProductBrandData>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<ProductBrandData>>> {
                return BffHttpApi.instance.getApi(GoodsService::class.java).getBrands(page, pageSize, keyWord, filterMap)
            }
        }.getData().asLiveData()
    }

    /**
     *按系列查询
     */

    fun getSeries(
        page: Int,
        pageSize: Int,
        keyWord: String = "",
        filterMap: Map<String, Any> = HashMap()
    ): LiveData<RequestState<MultiPageData<ProductSeriesData>>> {
        return object : DataWorker<MultiPageData<ProductSeriesData>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<ProductSeriesData>>> {
                return BffHttpApi.instance.getApi(GoodsService::class.java).getSeries(page, pageSize, keyWord, filterMap)
            }
        }.getData().asLiveData()
    }


    /**
     * 修改商品上架状态
     */
    fun edirtProduct(
        id: String,
        shelfStatus: String
    ): MutableLiveData<RequestState<JSONObject>> {
        val filterMap: HashMap<String, String> = HashMap<String,String>()
        filterMap["shelfStatus"] = shelfStatus
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // The id travels as its own argument and only shelfStatus goes in the map.
                return BffHttpApi.instance.getApi(GoodsService::class.java).edirtProduct(id, filterMap)

            }
        }.getData().asLiveData()
    }

    fun loadAllResultData(
        searchTypeList: ArrayList<SearchKeyword>
    ): LiveData<RequestState<ArrayList<MultiPageData<Product>>>> {
        val observables: ArrayList<ObservableSource<BaseRespose<MultiPageData<Product>>>> =
            ArrayList()
        searchTypeList.forEach {
            val map = HashMap<String, Any>()
            // Every search type asks for page 1 with 3 items, giving a short preview per type
            // rather than full results.
            map["page"] = 1
            map["pageSize"] = 3
            // The search field name becomes the map key and the keyword its value. A null in
            // either throws NullPointerException while the list is being built.
            map[it.search!!] = it.keyword!!
            val filterSalePriceLess = BffHttpApi.instance.getApi(GoodsService::class.java).getProjects(map)
            observables.add(filterSalePriceLess)
        }
        return object : DataWorker<ArrayList<MultiPageData<Product>>>() {
            override fun getApi(): Observable<BaseRespose<ArrayList<MultiPageData<Product>>>> {
                // zip emits only after every source has emitted, and the merged list keeps the
                // order of searchTypeList. An error from any source ends the whole result with
                // that error. With an empty searchTypeList, RxJava's zip completes without
                // emitting anything.
                return Observable.zip(observables) { originRepos: Array<Any?> ->
                    BaseRespose<ArrayList<MultiPageData<Product>>>().apply {
                        // The merged response is always given code 200. Only each reply's data is
                        // read, so per-request codes are not checked.
                        code = 200
                        val list = arrayListOf<MultiPageData<Product>>()
                        originRepos.forEach {
                            list.add((it as BaseRespose<MultiPageData<Product>>).data)
                        }
                        data = list
                    }
                }
            }

        }.getData().asLiveData()
    }
}
