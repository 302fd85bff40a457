/*
 * Describes the HTTP endpoints of the online photo-evaluation flow as a Retrofit interface.
 * Retrofit supplies the implementation, and each method returns an RxJava Observable of
 * BaseRespose wrapping the typed payload. Reads take their parameters as query strings from a
 * HashMap, or as a path segment for the rule id. Writes post a model or map as the request body.
 * Paged reads (the order list and the quality list) come back in MultiPageData. The cancel,
 * create, pay and modify writes return an untyped fastjson JSONObject that the caller reads by
 * key.
 */
package com.lorrotix.business.evaluate.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.business.evaluate.mvvm.model.EnumOrderInfo;
import com.lorrotix.business.evaluate.mvvm.model.EvaluateDetailData;
import com.lorrotix.business.evaluate.mvvm.model.EvaluateHomeInfo;
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandInfo;
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateCategoryInfo;
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateConfirmInfo;
import com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateCreateOrderData;
import com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateListData;
import com.lorrotix.business.evaluate.mvvm.model.StyleInfo;
import com.lorrotix.business.evaluate.mvvm.model.UpdateEvaluateOrderData;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.http.bean.BaseRespose;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. Retrofit rejects a null key or value in a QueryMap with an
 * exception, so callers leave out missing parameters rather than map them to null.
 * getEvaluateOrderConfirmInfo and getSubmittedOrderInfo share the PhoneEvaluateConfirmInfo model,
 * so a field change there affects both. The brand and category lookups sit under /maintain rather
 * than /evaluate.
 */
public interface PhotoEvaluateService {
    // 取消估价单
    @POST("/evaluate/order/cancel")
    Observable<BaseRespose<JSONObject>> cancelOrder(@Body HashMap<String, Object> map);

    /* 创建订单*/
    @POST("/evaluate/order/confirm/create")
    Observable<BaseRespose<JSONObject>> createEvaluateOrder(@Body PhotoEvaluateCreateOrderData data);

    /* 创建支付单*/
    @POST("/evaluate/order/pay/create")
    Observable<BaseRespose<JSONObject>> createEvaluatePayNo(@Body HashMap<String, Object> map);

    //在线估价枚举数据
    @GET("/evaluate/enum")
    Observable<BaseRespose<EnumOrderInfo>> getEvaluateEnumOrderInfo();

    //新在线估价
    @GET("/evaluate/home/new")
    Observable<BaseRespose<EvaluateHomeInfo>> getEvaluateHome();

    /* 获取在线估价新的询价接口*/
    @GET("/evaluate/order/confirm/{ruleId}")
    Observable<BaseRespose<PhoneEvaluateConfirmInfo>> getEvaluateOrderConfirmInfo(@Path("ruleId") String ruleId,
            @QueryMap HashMap<String, Object> map);

    /* 获取估价单详情*/
    @GET("/evaluate/order/detail")
    Observable<BaseRespose<EvaluateDetailData>> getEvaluateOrderDetail(@QueryMap HashMap<String, Object> map);

    //获取估价单列表
    @GET("/evaluate/order/list")
    Observable<BaseRespose<MultiPageData<PhotoEvaluateListData>>> getEvaluateOrderList(@QueryMap HashMap<String, Object> map);

    /* 获取三方细分品牌列表*/
    @GET("/maintain/product/brand")
    Observable<BaseRespose<PhoneEvaluateBrandInfo>> getMaintainBrandList(@QueryMap HashMap<String, Object> map);

    /* 品类类目列表*/
    @GET("/maintain/product/category")
    Observable<BaseRespose<PhoneEvaluateCategoryInfo>> getMaintainCategoryList(@QueryMap HashMap<String, Object> map);

    //获取按品类查询接口成色列表
    @GET("/evaluate/order/quality/list")
    Observable<BaseRespose<MultiPageData<StyleInfo>>> getStyleList(@QueryMap HashMap<String, Object> map);

    //获取上次成交单
    @GET("/evaluate/order/modify/info")
    Observable<BaseRespose<PhoneEvaluateConfirmInfo>> getSubmittedOrderInfo(@QueryMap HashMap<String, Object> map);

    //修改估价单
    @POST("/evaluate/order/modify/update")
    Observable<BaseRespose<JSONObject>> updateEvaluateOrderInfo(@Body UpdateEvaluateOrderData data);
}
