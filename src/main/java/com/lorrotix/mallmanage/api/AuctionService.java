/*
 * Declares auction endpoints as a Retrofit interface for session and offer lists, the maximum
 * price, bidding, subscribing, session and product details, and keyword search. Every method
 * returns an RxJava Observable of BaseRespose around the typed payload, so the Retrofit instance
 * that builds it needs an RxJava call adapter. The GET methods send their map as query parameters,
 * and the two POST methods send theirs as a form-encoded body.
 */
package com.lorrotix.mallmanage.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.common.bean.SearchKeyword;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo;
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionDetail;
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionItem;
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionMultiPageData;
import com.lorrotix.mallmanage.mvvmV2.model.RoundOfferInfo;
import com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit throws IllegalArgumentException for a null value inside any QueryMap or FieldMap
 * argument, so callers must leave out empty entries before passing the map.
 */
public interface AuctionService {
    //拍卖前缀
    public static final String B2B_PRODUCT_AUCTION = "/b2b/product/auction/";

    /**
     * Unlike the other list calls, this one wraps its page in AuctionSessionMultiPageData rather
     * than MultiPageData.
     */
    @GET("/b2b/product/auction/list")
    Observable<BaseRespose<AuctionSessionMultiPageData<AuctionSessionItem>>> getAuctionSessionProductList(@QueryMap HashMap<String, Object> params);

    @GET("/b2b/product/auction/buyer/offer/list")
    Observable<BaseRespose<MultiPageData<AuctionSessionItem>>> getBuyerOfferList(@QueryMap HashMap<String, Object> params);

    /**
     * Returns a single RoundOfferInfo rather than a page, even though the path ends in list.
     */
    @GET("/b2b/product/auction/offer/list")
    Observable<BaseRespose<RoundOfferInfo>> getRoundOfferList(@QueryMap HashMap<String, Object> params);

    //获取最大值
    @GET("/b2b/product/auction/maxPrice")
    Observable<BaseRespose<AuctionInfo>> getMaxPrice(@QueryMap HashMap<String, Object> params);

    //提交价格
    @FormUrlEncoded
    @POST("/b2b/product/auction/bid")
    Observable<BaseRespose<AuctionInfo>> chuJia(@FieldMap HashMap<String, Object> map);

    //提交订阅
    @FormUrlEncoded
    @POST("/b2b/product/auction/subscribe")
    Observable<BaseRespose<JSONObject>> getProductDetailAuctionSubscribe(@FieldMap HashMap<String, Object> params);

    //获取拍品会场详情
    @GET("/b2b/product/auction/round/detail")
    Observable<BaseRespose<AuctionSessionDetail>> getAuctionSessionDetail(@QueryMap HashMap<String, Object> params);

    @GET("/b2b/product/auction/detail")
    Observable<BaseRespose<SellerProductDetailData>> getSellerAuctionProductDetail(@QueryMap HashMap<String, Object> params);

    //搜索关键字
    @GET("/b2b/product/auction/wordsSearch")
    Observable<BaseRespose<MultiPageData<SearchKeyword>>> getSearchLinkItems(@QueryMap HashMap<String, Object> params);


}
