/*
 * Wraps the auction endpoints of AuctionService, reached through BffHttpApi, and returns each
 * result as LiveData of RequestState. Each method builds its own HashMap of request parameters,
 * then creates an anonymous DataWorker whose getApi returns the service Observable, and exposes
 * that worker's data through asLiveData. loadAllResultData differs: it first builds one
 * buyer-offer request per search keyword, then zips them into a single synthetic response. The
 * methods share no state, because every call gets a fresh map and worker.
 */
package com.lorrotix.mallmanage.mvvmV2.repo

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.mallmanage.api.AuctionService
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionDetail
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionItem
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionMultiPageData
import com.lorrotix.mallmanage.mvvmV2.model.RoundOfferInfo
import com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.ArrayList
import java.util.HashMap

class AuctionRepo : MvvmBaseRepository() {
    //拍卖期次下在拍商品
    fun getAuctionSessionProductList(
        page: Int,
        pageSize: Int,
        filterMap: Map<String, Any> = HashMap(),
    ): LiveData<RequestState<AuctionSessionMultiPageData<AuctionSessionItem>>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = pageSize
        // filterMap is merged last, so any of its keys named page or pageSize replace the explicit
        // arguments. For example, filterMap containing pageSize=50 sends 50 even when pageSize is
        // 10.
        map.putAll(filterMap)
        return object :
            DataWorker<AuctionSessionMultiPageData<AuctionSessionItem>>() {
            override fun getApi(): Observable<BaseRespose<AuctionSessionMultiPageData<AuctionSessionItem>>> =
                BffHttpApi.getInstance().getApi(AuctionService::class.java).getAuctionSessionProductList(map)
        }.data.asLiveData()
    }
    //买家出价列表，按状态筛选
    fun getBuyerOfferList(
        page: Int,
        pageSize: Int,
        status: String,
        filterMap: Map<String, Any> = HashMap(),
    ): LiveData<RequestState<MultiPageData<AuctionSessionItem>>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pageSize"] = pageSize
        map["status"] = status
        // As above, filterMap is applied after status, so a status entry in filterMap overrides
        // the status argument.
        map.putAll(filterMap)
        return object :
            DataWorker<MultiPageData<AuctionSessionItem>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<AuctionSessionItem>>> =
                BffHttpApi.getInstance().getApi(AuctionService::class.java).getBuyerOfferList(map)
        }.data.asLiveData()
    }
    //按每个搜索条件各取前3条出价记录，合并成一个结果
    fun loadAllResultData(
        searchTypeList: ArrayList<SearchKeyword>,
    ): LiveData<RequestState<ArrayList<MultiPageData<AuctionSessionItem>>>> {
        // Holds one request source per keyword, in the same order as searchTypeList. The combined
        // result below relies on that order.
        val list = ArrayList<ObservableSource<BaseRespose<MultiPageData<AuctionSessionItem>>>>()
        searchTypeList.forEach {
            val map = HashMap<String, Any>()
            map["page"] = 1
            map["pageSize"] = 3
            // The keyword's search field becomes the parameter name and its keyword field the
            // value. A null in either throws NullPointerException here, while the list is still
            // being built.
            map[it.search!!] = it.keyword!!
            list.add(
                BffHttpApi.getInstance()
                    .getApi(AuctionService::class.java)
                    .getBuyerOfferList(map))
        }
        return object :
            DataWorker<ArrayList<MultiPageData<AuctionSessionItem>>>() {
            override fun getApi():
                    Observable<BaseRespose<ArrayList<MultiPageData<AuctionSessionItem>>>> {
                    // zip waits until every source has emitted once, then passes the results to
                    // apply in list order. An error from any source fails the whole combined
                    // Observable. With an empty searchTypeList there are no sources, so nothing is
                    // emitted.
                    return Observable.zip(list, object :
                        Function<Array<Any>, BaseRespose<ArrayList<MultiPageData<AuctionSessionItem>>>> {
                        override fun apply(originRepos: Array<Any>): BaseRespose<ArrayList<MultiPageData<AuctionSessionItem>>> {
                            var data = BaseRespose<java.util.ArrayList<MultiPageData<AuctionSessionItem>>>()
                            var rtnData = ArrayList<MultiPageData<AuctionSessionItem>>()
                             originRepos.forEach{
                                    // Unchecked cast: zip hands the results over as Array<Any>,
                                    // and each element is known to come from getBuyerOfferList.
                                    it as BaseRespose<MultiPageData<AuctionSessionItem>>
                                 // Only the payload is kept, and it is added even when it is null.
                                 // So index i of the result matches searchTypeList[i], and each
                                 // response's own code and message are dropped.
                                 rtnData.add(it.getData())

                             }
                            data.setData(rtnData)
                            // The merged response is marked 200 regardless of the codes the
                            // individual responses carried.
                            data.code=200
                            return data

                        }
                    })
                }
        }.data.asLiveData()
    }
    //拍卖期次详情信息
    fun getAuctionSessionDetail(
        smuId: Int,
    ): LiveData<RequestState<AuctionSessionDetail>> {
        val map = HashMap<String, Any>()
        // The session is identified only by smuId; no paging parameters are sent.
        map["smuId"] = smuId
        return object : DataWorker<AuctionSessionDetail>() {
            override fun getApi(): Observable<BaseRespose<AuctionSessionDetail>> =
                BffHttpApi.getInstance().getApi(AuctionService::class.java).getAuctionSessionDetail(map)
        }.data.asLiveData()
    }
    //获取商品最大出价
    fun getMaxPrice(
        roundNo: String,
        auctionNo: String,
    ): LiveData<RequestState<AuctionInfo>> {
        val map = HashMap<String, Any>()
        map["roundNo"] = roundNo
        // roundNo and auctionNo together identify which round's maximum offer is requested.
        map["auctionNo"] = auctionNo
        return object : DataWorker<AuctionInfo>() {
            override fun getApi(): Observable<BaseRespose<AuctionInfo>> =
                BffHttpApi.getInstance().getApi(AuctionService::class.java).getMaxPrice(map)
        }.data.asLiveData()
    }
    //出价
    fun chuJia(
        auctionNo: String,
        price: Int,
    ): LiveData<RequestState<AuctionInfo>> {
        val map = HashMap<String, Any>()
        map["auctionNo"] = auctionNo
        // The price is sent as an Int. Any unit or scaling is up to the caller.
        map["price"] = price
        return object : DataWorker<AuctionInfo>() {
            override fun getApi(): Observable<BaseRespose<AuctionInfo>> =
                BffHttpApi.getInstance().getApi(AuctionService::class.java).chuJia(map)
        }.data.asLiveData()
    }
    //卖家拍卖商品详情
    fun getSellerAuctionProductDetail(
        auctionNo: String,
    ): LiveData<RequestState<SellerProductDetailData>> {
        val map = HashMap<String, Any>()
        map["auctionNo"] = auctionNo
        return object : DataWorker<SellerProductDetailData>() {
            override fun getApi(): Observable<BaseRespose<SellerProductDetailData>> =
                BffHttpApi.getInstance().getApi(AuctionService::class.java).getSellerAuctionProductDetail(map)
        }.data.asLiveData()
    }
    //商品价格流
    fun getRoundOfferList(
        roundNo: String,
        auctionNo: String,
    ): LiveData<RequestState<RoundOfferInfo>> {
        val map = HashMap<String, Any>()
        map["roundNo"] = roundNo
        map["auctionNo"] = auctionNo
        // The price flow always requests the first page of 200 entries, so offers past the 200th
        // are not fetched by this call.
        map["page"] = 1
        map["pageSize"] = 200
        return object : DataWorker<RoundOfferInfo>() {
            override fun getApi(): Observable<BaseRespose<RoundOfferInfo>> =
                BffHttpApi.getInstance().getApi(AuctionService::class.java).getRoundOfferList(map)
        }.data.asLiveData()
    }
    //商品拍卖订阅
    fun getProductDetailAuctionSubscribe(
        roundNo: String,
        auctionNo: String,
        subscribe:String = "yes"
    ): LiveData<RequestState<JSONObject>> {
        val map = HashMap<String, Any>()
        map["roundNo"] = roundNo
        map["auctionNo"] = auctionNo
        // subscribe defaults to "yes" and is otherwise passed through unchanged.
        map["subscribe"] = subscribe
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> =
                BffHttpApi.getInstance().getApi(AuctionService::class.java).getProductDetailAuctionSubscribe(map)
        }.data.asLiveData()
    }
}
