package com.lorrotix.order.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.order.mvvm.model.OfflineOrderData;
import com.lorrotix.order.mvvm.model.OfflineOrderSubmitData;
import com.lorrotix.order.mvvm.model.Order;
import com.lorrotix.order.mvvm.model.OrderDetail;
import com.lorrotix.order.mvvm.model.SmuData;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for online orders (/trade/order) and offline 2C/2B orders (/trade/offline).
 */
public interface OrderService {

    //线上订单列表，orderType 区分订单与待处理单据
    @GET("/trade/order/list")
    Observable<BaseRespose<MultiPageData<Order>>> getOrderList(@QueryMap HashMap<String, Object> params);

    //订单详情
    @GET("/trade/order/detail")
    Observable<BaseRespose<OrderDetail>> getOrderDetail(@Query("orderNo") String orderNo);

    //处理单据：result 为 {"pass":[...],"nopass":[...]}
    @FormUrlEncoded
    @POST("/trade/order/handle")
    Observable<BaseRespose<JSONObject>> handleOrder(@FieldMap HashMap<String, Object> params);

    //拆单
    @FormUrlEncoded
    @POST("/trade/order/split")
    Observable<BaseRespose<JSONObject>> splitOrder(@FieldMap HashMap<String, Object> params);

    //添加备注
    @FormUrlEncoded
    @POST("/trade/order/remark")
    Observable<BaseRespose<JSONObject>> addRemark(@FieldMap HashMap<String, Object> params);

    //取消订单
    @FormUrlEncoded
    @POST("/trade/order/cancel")
    Observable<BaseRespose<JSONObject>> cancelOrder(@FieldMap HashMap<String, Object> params);

    //线下C端订单列表
    @GET("/trade/offline/2c/list")
    Observable<BaseRespose<MultiPageData<Order>>> getOffline2CList(@QueryMap HashMap<String, Object> params);

    //线下B端订单列表
    @GET("/trade/offline/2b/list")
    Observable<BaseRespose<MultiPageData<Order>>> getOffline2BList(@QueryMap HashMap<String, Object> params);

    //线下C端订单详情
    @GET("/trade/offline/2c/detail")
    Observable<BaseRespose<OfflineOrderData>> getOffline2CDetail(@Query("offlineOrderNo") String orderNo);

    //线下B端订单详情
    @GET("/trade/offline/2b/detail")
    Observable<BaseRespose<OfflineOrderData>> getOffline2BDetail(@Query("offlineOrderNo") String orderNo);

    //按货号查询商品
    @GET("/trade/offline/goods/search")
    Observable<BaseRespose<MultiPageData<SmuData>>> searchGoods(@QueryMap HashMap<String, Object> params);

    //新建线下C端订单
    @POST("/trade/offline/2c/create")
    Observable<BaseRespose<JSONObject>> createOffline2C(@Body OfflineOrderSubmitData data);

    //编辑线下C端订单
    @POST("/trade/offline/2c/update")
    Observable<BaseRespose<JSONObject>> updateOffline2C(@Query("offlineOrderNo") String orderNo, @Body OfflineOrderSubmitData data);

    //新建线下B端订单
    @POST("/trade/offline/2b/create")
    Observable<BaseRespose<JSONObject>> createOffline2B(@Body OfflineOrderSubmitData data);

    //编辑线下B端订单
    @POST("/trade/offline/2b/update")
    Observable<BaseRespose<JSONObject>> updateOffline2B(@Query("offlineOrderNo") String orderNo, @Body OfflineOrderSubmitData data);
}
