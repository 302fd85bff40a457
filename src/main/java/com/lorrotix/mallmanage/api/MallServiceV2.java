/*
 * Declares the v3 product endpoints as a Retrofit interface: the published product list, detail,
 * creation, edits, on-sale and off-sale, price saving, operation logs, shelf sheet creation and
 * quality-inspection results. Most paths are built from PRODUCT_V3, and its trailing slash lets a
 * suffix such as on-sale be appended directly. Each call returns an RxJava Observable of
 * BaseRespose, most with a raw JSONObject payload.
 */
package com.lorrotix.mallmanage.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.mallmanage.mvvmV2.model.ChangePriceData;
import com.lorrotix.mallmanage.mvvmV2.model.CreateSmuData;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessData;
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData;
import com.lorrotix.mallmanage.mvvmV2.model.SmuListItem;
import com.lorrotix.mallmanage.mvvmV2.model.SmuOperationData;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MallServiceV2 {
    //接口前缀
    public static final String PRODUCT_V3 = "/product/v3/smu/";

    /**
     * Requests the prefix itself, trailing slash included, and sends the map as query parameters.
     */
    @GET(PRODUCT_V3)
    Observable<BaseRespose<MultiPageData<SmuListItem>>> getPublishSmuList(@QueryMap HashMap<String, Object> params);

    /**
     * The PUT update below uses the same /product/v3/smu/{id} path, so only the HTTP method tells
     * the two calls apart.
     */
    @GET(PRODUCT_V3 + "{id}")
    Observable<BaseRespose<SmuDetailData>> getSmuDetail(@Path("id") String smuId);

    @POST("/product/smu/addSmu")
    Observable<BaseRespose<JSONObject>> createSmuData(@Body CreateSmuData bodyData);

    //上架
    @FormUrlEncoded
    @POST(PRODUCT_V3 + "on-sale")
    Observable<BaseRespose<JSONObject>> onSale(@FieldMap HashMap<String, Object> params);

    //下架
    @FormUrlEncoded
    @POST(PRODUCT_V3 + "off-sale")
    Observable<BaseRespose<JSONObject>> offSale(@FieldMap HashMap<String, Object> params);

    @PUT(PRODUCT_V3 + "{id}")
    Observable<BaseRespose<JSONObject>> getChangeSmuData(@Path("id") String smuId, @Body CreateSmuData basyData);

    @GET(PRODUCT_V3 + "check/status")
    Observable<BaseRespose<JSONObject>> checkAuctionsatus(@QueryMap HashMap<String, Object> params);

    @GET("/product/smu/getSmuOperationLogs")
    Observable<BaseRespose<SmuOperationData>> getSmuOperationData(@QueryMap HashMap<String, Object> params);

    @POST("/product/smu/createShelfSheet")
    Observable<BaseRespose<JSONObject>> createNewSheetSn(@Body HashMap<String, Object> params);


    /**
     * The three quality-inspect calls share a sheetSn path segment, which Retrofit URL-encodes and
     * rejects when it is null.
     */
    @GET("/quality-inspect/sheet/{sheetSn}")
    Observable<BaseRespose<FinenessData>> getFinenessItemInfo(@Path("sheetSn") String sheetSn);

    //提交检测结果
    @POST("/quality-inspect/sheet/{sheetSn}/inspect/result")
    Observable<BaseRespose<JSONObject>> submitQualityResult(@Path("sheetSn") String sheetSn, @Body HashMap<String, Object> params);

    //检测项提交结果
    @POST("/quality-inspect/sheet/{sheetSn}/inspect/item")
    Observable<BaseRespose<JSONObject>> submitQualityItemResult(@Path("sheetSn") String sheetSn, @Body HashMap<String, Object> params);

    /**
     * The literal path equals PRODUCT_V3 followed by save-price.
     */
    @POST("/product/v3/smu/save-price")
    Observable<BaseRespose<JSONObject>> getChangeSmuPrice(@Body ChangePriceData bodyData);

}
