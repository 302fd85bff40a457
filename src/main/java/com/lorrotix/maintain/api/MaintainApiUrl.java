/*
 * Declares the maintenance module's HTTP endpoints as a Retrofit service: Retrofit builds the
 * implementation from the annotations, and each method returns an RxJava Observable that sends the
 * request when subscribed and emits the server reply wrapped in BaseRespose. Order, report,
 * return, shipping and payment endpoints share the /maintain/order prefix from MaintainService,
 * and product lookups share /maintain/product, while the home, enum and media endpoints spell out
 * their full path. GET methods turn the given HashMap into query parameters through @QueryMap.
 * POST methods send the map or CreateMaintainData as the request body through @Body, serialized by
 * the converter the Retrofit instance is built with.
 */
package com.lorrotix.maintain.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.maintain.mvvm.model.CreateMaintainData;
import com.lorrotix.maintain.mvvm.model.EnumOrderInfo;
import com.lorrotix.maintain.mvvm.model.MaintainBrandInfo;
import com.lorrotix.maintain.mvvm.model.MaintainCategoryInfo;
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaInfo;
import com.lorrotix.maintain.mvvm.model.MaintainColumnInfo;
import com.lorrotix.maintain.mvvm.model.MaintainHome;
import com.lorrotix.maintain.mvvm.model.MaintainOrder;
import com.lorrotix.maintain.mvvm.model.MaintainReportData;
import com.lorrotix.maintain.mvvm.model.ReturnInfo;
import com.lorrotix.maintain.mvvm.model.SubmitOrderResultData;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL rather
 * than appending it to any base path. Replies typed as JSONObject leave field extraction to the
 * caller. getMaintainCategoryList and getSubmitOrderResult take no parameters, and
 * getDiagnoseReportInfo and getMaintainReportInfo share the MaintainReportData reply type.
 * signOrder passes its map as query parameters on a GET, while the other order actions post their
 * map as a body.
 */
public interface MaintainApiUrl {
    /**
     * 获取订单列表
     */
    @GET(MaintainService.ORDER + "/list")
    Observable<BaseRespose<MultiPageData<MaintainOrder>>> getOrderList(@QueryMap HashMap<String, Object> map);

    /**
     * 订单详情
     */
    @GET(MaintainService.ORDER + "/detail")
    Observable<BaseRespose<MaintainOrder>> getOrderDetail(@QueryMap HashMap<String, Object> map);

    /**
     * 养护首页
     */
    @GET("/maintain/home")
    Observable<BaseRespose<MaintainHome>> getMaintainHome(@QueryMap HashMap<String, Object> map);

    /**
     * 养护sku列表
     */
    @GET(MaintainService.PRODUCT + "/spu-sku")
    Observable<BaseRespose<MaintainColumnInfo>> getMaintainSpuGroup(@QueryMap HashMap<String, Object> map);

    /**
     * 养护分类
     */
    @GET(MaintainService.PRODUCT + "/category")
    Observable<BaseRespose<MaintainCategoryInfo>> getMaintainCategoryList();

    /**
     * 养护品牌
     */
    @GET(MaintainService.PRODUCT + "/brand")
    Observable<BaseRespose<MaintainBrandInfo>> getMaintainBrandList(@QueryMap HashMap<String, Object> map);
    /**
     * 创建养护订单
     */
    @POST(MaintainService.ORDER + "/create")
    Observable<BaseRespose<JSONObject>> createMaintainOrder(@Body CreateMaintainData reqData);

    /**
     * 评估报告
     */
    @GET(MaintainService.ORDER + "/report/diagnose")
    Observable<BaseRespose<MaintainReportData>> getDiagnoseReportInfo(@QueryMap HashMap<String, Object> map);

    /**
     * 提交结果
     */
    @GET(MaintainService.ORDER + "/success")
    Observable<BaseRespose<SubmitOrderResultData>> getSubmitOrderResult();

    /**
     * 订单确认
     */
    @POST(MaintainService.ORDER + "/confirm")
    Observable<BaseRespose<JSONObject>> orderConfirm(@Body HashMap<String, Object> map);


    /**
     * 获取枚举
     */
    @GET("/maintain/enum/order")
    Observable<BaseRespose<EnumOrderInfo>> getEnumOrder(@QueryMap HashMap<String, Object> map);

    /**
     * 养护报告
     */

    @GET(MaintainService.ORDER + "/report/maintain")
    Observable<BaseRespose<MaintainReportData>> getMaintainReportInfo(@QueryMap HashMap<String, Object> map);

    /**
     * 取消养护订单
     */
    @POST(MaintainService.ORDER + "/cancel")
    Observable<BaseRespose<JSONObject>> cancelOrder(@Body HashMap<String, Object> map);

    /**
     * 发货
     */
    @POST(MaintainService.ORDER + "/send")
    Observable<BaseRespose<JSONObject>> toSend(@Body HashMap<String, Object> map);

    /**
     * 签收
     */
    @GET(MaintainService.ORDER + "/return/sign")
    Observable<BaseRespose<JSONObject>> signOrder(@QueryMap HashMap<String, Object> map);

    /**
     * 发起退回
     */
    @POST(MaintainService.ORDER + "/return/apply")
    Observable<BaseRespose<JSONObject>> postReturnApply(@Body HashMap<String, Object> map);

    /**
     * 申请退回确认
     */
    @POST(MaintainService.ORDER + "/return/confirm")
    Observable<BaseRespose<JSONObject>> postReturnConfirm(@Body HashMap<String, Object> map);

    /**
     * 填写退回地址
     */
    @POST(MaintainService.ORDER + "/shipping/address")
    Observable<BaseRespose<JSONObject>> postReturnInfo(@Body HashMap<String, Object> map);

    /**
     * 获取退回地址
     */
    @GET(MaintainService.ORDER + "/shipping/address")
    Observable<BaseRespose<ReturnInfo>> getReturnInfo(@QueryMap HashMap<String, Object> map);

    /**
     * 获取养护支付单号
     */
    @POST(MaintainService.ORDER + "/pay/create")
    Observable<BaseRespose<JSONObject>> createPayNo(@Body HashMap<String, Object> map);

    /**
     * 获取media媒体信息
     */
    @GET("/maintain/product/media/categories")
    Observable<BaseRespose<MaintainCategoryMediaInfo>> getMaintainCategoryMedia(@QueryMap HashMap<String, Object> map);


}
