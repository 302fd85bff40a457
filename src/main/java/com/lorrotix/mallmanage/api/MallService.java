/*
 * Declares the older mall endpoints as a deprecated Retrofit interface: home banners and the
 * selling summary, product searches and list pages for inquiry, auction and sale, product detail
 * and status checks, category and brand options, quality rules, and buyer offer checks and
 * submissions. Each method returns an RxJava Observable of BaseRespose around the typed payload.
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path that the base URL carries.
 */
package com.lorrotix.mallmanage.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.common.bean.ResultData;
import com.lorrotix.common.bean.product.ProductListData;
import com.lorrotix.common.bean.product.ProductListHeaderData;
import com.lorrotix.common.bean.quality.QualityRuleInfo;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.mallmanage.mvvm.model.BottomBtnData;
import com.lorrotix.mallmanage.mvvm.model.HomeMallData;
import com.lorrotix.mallmanage.mvvm.model.HomeProductList;
import com.lorrotix.mallmanage.mvvm.model.ProductDetailData;
import com.lorrotix.mallmanage.mvvm.model.ProductPropertyList;
import com.lorrotix.mallmanage.mvvm.model.SellHomeData;
import com.lorrotix.mallmanage.mvvm.model.SmuStatusData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@Deprecated
public interface MallService {

    @GET("/b2b/home")
    Observable<BaseRespose<HomeMallData>> getHomeBannerList();

    /**
     * Shares its path with getHomeProductSearch below, but takes String-only params and parses the
     * body as HomeProductList instead of a page of ProductListData.
     */
    @GET("/b2b/product/entity/search")
    Observable<BaseRespose<HomeProductList>> getHomeProductList(@QueryMap HashMap<String, String> params);

    @GET("/activity/expos/online/products")
    Observable<BaseRespose<HomeProductList>> getExhibitionProductList(@QueryMap HashMap<String, String> params);

    @GET("/b2b/product/inquiry/list")
    Observable<BaseRespose<MultiPageData<ProductListData>>> getInquiryProductListData(@QueryMap HashMap<String, Object> params);

    @GET("/b2b/product/inquiry/auctionList")
    Observable<BaseRespose<MultiPageData<ProductListData>>> getAuctionProductListData(@QueryMap HashMap<String, Object> params);

    @GET("/b2b/product/entity/list")
    Observable<BaseRespose<MultiPageData<ProductListData>>> getSaleProductListData(@QueryMap HashMap<String, Object> params);

    @GET("/b2b/product/inquiry/listTopInfo")
    Observable<BaseRespose<ProductListHeaderData>> getProductListHeaderData(@Query("listType") int listType, @Query("roundNo") String roundNo);

    @GET("/b2b/home/mySell")
    Observable<BaseRespose<SellHomeData>> getSellHomeInfo();

    @GET("/b2b/product/entity/search")
    Observable<BaseRespose<MultiPageData<ProductListData>>> getHomeProductSearch(@QueryMap HashMap<String, Object> params);

    //获取商品详情
    @GET("/b2b/product/entity/b2bProductDetail")
    Observable<BaseRespose<ProductDetailData>> getProductDetail(@Query("entityId") String entityId,
                                                                @Query("smuId") String smuId, @Query("productType") int productType, @Query("auctionNo") String auctionNo);

    @GET("/b2b/product/entity/smuCheck")
    Observable<BaseRespose<SmuStatusData>> getProductStatus(@Query("smuId") String smuId);

    @GET("/product/category/combo-box")
    Observable<BaseRespose<ProductPropertyList>> getProductCategoryList();

    @GET("/product/brand/combo-box")
    Observable<BaseRespose<ProductPropertyList>> getProductBrandList();

    @GET("/b2b/product/entity/auctionProductMinInquiryAmount")
    Observable<BaseRespose<JSONObject>> getSpecificAuctionOfferInfo(@Query("entityId") String entityId);

    /**
     * ruleId is URL-encoded into the path segment, and a null value makes Retrofit throw instead
     * of building the request.
     */
    @GET("/quality-inspect/rule/{ruleId}/items")
    Observable<BaseRespose<QualityRuleInfo>> getQualityRuleByCategory(@Path("ruleId") String ruleId);

    /**
     * The Java parameter named model is sent under the query key mode.
     */
    @GET("/b2b/product/inquiry/buyer/checkOffer")
    Observable<BaseRespose<BottomBtnData>> getBuyerCheckOffer(@Query("mode") int model, @Query("smuId") String smuId,
                                                              @Query("inquiryNo") String inquiryNo, @Query("roundNo") String roundNo);

    @POST("/b2b/product/inquiry/buyer/offer")
    Observable<BaseRespose<ResultData>> getBuyerOffer(@Body Map<String, Object> params);

    @POST("/b2b/product/entity/auctionProductInquiry")
    Observable<BaseRespose<ResultData>> setSpecificAuctionOffer(@Body Map<String, Object> params);
}
