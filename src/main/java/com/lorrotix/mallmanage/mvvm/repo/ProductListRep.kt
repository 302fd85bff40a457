/*
 * Wraps the mall endpoints behind the product list screens: header data, paged lists for
 * consignment, inquiry and auction modes, buyer offers, quality rules, and reading and adding
 * auction offers. Each method either passes its arguments straight to a MallService call or first
 * packs them into a HashMap keyed by field name. It then returns an anonymous DataWorker whose
 * getApi override makes that call, and the caller receives the worker's data as LiveData of
 * RequestState. The methods share no fields in this class, and each call builds its own map and
 * worker, so they can be called in any order.
 */
package com.lorrotix.mallmanage.mvvm.repo

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.ResultData
import com.lorrotix.common.bean.product.ProductListData
import com.lorrotix.common.bean.product.ProductListHeaderData
import com.lorrotix.common.bean.quality.QualityRuleInfo
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.mallmanage.api.MallService
import io.reactivex.Observable
import java.util.HashMap

class ProductListRep : MvvmBaseRepository() {
    /**
     * listType and roundNo go to the service as direct arguments rather than through a map, and
     * the result is a single header bean, not a paged list.
     */
    fun getProductListHeaderData(
        listType: Int,
        roundNo: String
    ): LiveData<RequestState<ProductListHeaderData>> {
        // The anonymous worker only supplies the Observable; turning the response into
        // RequestState and LiveData is left to DataWorker's data.
        return object : DataWorker<ProductListHeaderData>() {
            override fun getApi(): Observable<BaseRespose<ProductListHeaderData>> {
                return BffHttpApi.instance.getApi(MallService::class.java)
                    .getProductListHeaderData(listType, roundNo)
            }
        }.data.asLiveData()
    }

    /**
     * 获取寄卖商品列表数据
     */
    fun getSaleProductListData(
        page: Int,
        pageSize: Int,
        categoryId: String,
        brandId: String,
        onlyInStock: Int,
        priceMin: String,
        priceMax: String
    ): LiveData<RequestState<MultiPageData<ProductListData>>> {
        // Values are stored as Any so that the Int fields (page, pageSize, onlyInStock) and the
        // String fields share one map; the price bounds stay strings, for example "100" and "500",
        // and are not parsed here.
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = pageSize
        params["categoryId"] = categoryId
        params["brandId"] = brandId
        params["onlyInStock"] = onlyInStock
        params["priceMin"] = priceMin
        params["priceMax"] = priceMax
        // getApi reads this same params object, so every key must be put before the worker is
        // created.
        return object : DataWorker<MultiPageData<ProductListData>>() {
            override fun getApi(): Observable<BaseRespose<MultiPageData<ProductListData>>> {
                return BffHttpApi.instance.getApi(MallService::class.java).getSaleProductListData(params)
            }
        }.data.asLiveData()
    }

    /**
     * 获取询比价商品列表数据
     */
    fun getInquiryProductListData(
        page: Int,
        pageSize: Int,
        brandId: String,
        offer: String
    ): LiveData<RequestState<MultiPageData<ProductListData>>>{
        // Uses the same paging keys as the consignment list but filters only by brandId and offer.
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = pageSize
        params["brandId"] = brandId
        params["offer"] = offer
        return object  : DataWorker<MultiPageData<ProductListData>>(){
            override fun getApi(): Observable<BaseRespose<MultiPageData<ProductListData>>> {
                return BffHttpApi.instance.getApi(MallService::class.java).getInquiryProductListData(params)
            }
        }.data.asLiveData()
    }

    /**
     * 获取竞价模式下商品列表数据
     */
    fun getAuctionProductListData(
        page: Int,
        pageSize: Int,
        brandId: String,
        offer: String,
        roundNo: String
    ): LiveData<RequestState<MultiPageData<ProductListData>>>{
        // Adds roundNo to the inquiry-style keys, which limits the page to one auction round.
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = pageSize
        params["brandId"] = brandId
        params["offer"] = offer
        params["roundNo"] = roundNo
        return object  : DataWorker<MultiPageData<ProductListData>>(){
            override fun getApi(): Observable<BaseRespose<MultiPageData<ProductListData>>> {
                return BffHttpApi.instance.getApi(MallService::class.java).getAuctionProductListData(params)
            }
        }.data.asLiveData()
    }

    /**
     * 买家报价
     */
    fun getBuyerOffer(
        mode: Int,
        offerPrice: String,
        inquiryNo: String,
        smuId: String,
        b2bGoodsNo: String,
        roundNo: String
    ): LiveData<RequestState<ResultData>>{
        // The map's insertion order differs from the parameter order, which makes no difference
        // for a HashMap; what reaches getBuyerOffer are these key strings, not the Kotlin
        // parameter names.
        val params = HashMap<String, Any>()
        params["inquiryNo"] = inquiryNo
        params["offerPrice"] = offerPrice
        params["smuId"] = smuId
        params["mode"] = mode
        params["b2bGoodsNo"] = b2bGoodsNo
        params["roundNo"] = roundNo
        return object  : DataWorker<ResultData>(){
            override fun getApi(): Observable<BaseRespose<ResultData>> {
                return BffHttpApi.instance.getApi(MallService::class.java).getBuyerOffer(params)
            }
        }.data.asLiveData()
    }

    /**
     * 按规则获取品类质检规则
     */
    fun getQualityRuleByCategory(
        ruleId: String
    ): LiveData<RequestState<QualityRuleInfo>>{
        // ruleId is passed directly as a single argument, with no map.
        return object : DataWorker<QualityRuleInfo>(){
            override fun getApi(): Observable<BaseRespose<QualityRuleInfo>> {
                return BffHttpApi.instance.getApi(MallService::class.java).getQualityRuleByCategory(ruleId)
            }
        }.data.asLiveData()
    }

    /**
     * 获取竞拍报价信息
     */
    fun getSpecificAuctionOfferInfo(
        entityId: String
    ): LiveData<RequestState<JSONObject>>{
        // The result is an untyped fastjson JSONObject, so callers must read its fields by name
        // themselves.
        return object  : DataWorker<JSONObject>(){
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.instance.getApi(MallService::class.java).getSpecificAuctionOfferInfo(entityId)
            }
        }.data.asLiveData()
    }

    /**
     * 添加竞拍
     */
    fun setSpecificAuctionOffer(
        entityId: String,
        inquiryAmount: Int
    ): LiveData<RequestState<ResultData>>{
        // entityId goes in as a String and inquiryAmount as an Int, both under their own names as
        // keys.
        val params = HashMap<String, Any>()
        params["entityId"] = entityId
        params["inquiryAmount"] = inquiryAmount
        return object : DataWorker<ResultData>(){
            override fun getApi(): Observable<BaseRespose<ResultData>> {
                return BffHttpApi.instance.getApi(MallService::class.java).setSpecificAuctionOffer(params)
            }
        }.data.asLiveData()
    }
}
