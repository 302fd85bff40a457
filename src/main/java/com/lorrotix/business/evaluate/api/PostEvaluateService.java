/*
 * Declares the Retrofit endpoints of the mail-in evaluation flow, each returning an RxJava
 * Observable of BaseRespose. The order number reaches the server in two forms: as a path segment
 * for the mail detail, and as an orderNo query parameter for the confirmation. The confirm quote
 * is keyed by a category id in the path. Writes send a model or a Map as the body and get back an
 * untyped JSONObject.
 */
package com.lorrotix.business.evaluate.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateConfirmInfo;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateCreateOrderData;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateExpressInfo;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateListData;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateOrderDetailData;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.http.bean.BaseRespose;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * GET and POST on /evaluate/order/send are separate operations told apart only by the HTTP method:
 * the GET fetches express info with no parameters, and the POST submits the map.
 * getChangeReturnAddress, despite its name, posts the new address in the body. Paths start with a
 * slash, so they resolve from the host root of the base URL.
 */
public interface PostEvaluateService {

    /* 创建订单*/
    @POST("/evaluate/order/confirm/mail-create")
    Observable<BaseRespose<JSONObject>> createEvaluateOrder(@Body PostEvaluateCreateOrderData data);

    /**
     * 更改邮寄地址
     */
    @POST("/evaluate/order/address")
    Observable<BaseRespose<JSONObject>> getChangeReturnAddress(@Body Map<String, Object> map);

    /* 获取邮寄询价接口 根据品类类目查询*/
    @GET("/evaluate/order/confirm-mail/{categoryId}")
    Observable<BaseRespose<PostEvaluateConfirmInfo>> getEvaluateOrderConfirmInfo(@Path("categoryId") String categoryId,
            @QueryMap HashMap<String, Object> map);

    //获取邮寄估价单列表
    @GET("/evaluate/order/mail/list")
    Observable<BaseRespose<MultiPageData<PostEvaluateListData>>> getEvaluateOrderList(@QueryMap HashMap<String, Object> map);

    /**
     *获取订单确认接口
     */
    @GET("/evaluate/order/confirm")
    Observable<BaseRespose<JSONObject>> getOrderConfirm(@Query("orderNo") String orderNo);

    /* 获取估价单详情*/
    @GET("/evaluate/order/mail/{orderNo}")
    Observable<BaseRespose<PostEvaluateOrderDetailData>> getPostEvaluateOrderDetail(@Path("orderNo") String orderNo);

    //获取申请邮寄
    @GET("/evaluate/order/send")
    Observable<BaseRespose<PostEvaluateExpressInfo>> getPostExpressInfo();

    //提交申请邮寄
    @POST("/evaluate/order/send")
    Observable<BaseRespose<JSONObject>> sendPostExpressInfo(@Body Map<String, Object> map);

}
