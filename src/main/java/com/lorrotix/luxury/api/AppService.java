/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation
 * and takes each path from the @GET or @POST annotation, several of them from AppApiUrl constants.
 * Each method returns an RxJava Observable that emits the response converted into BaseRespose
 * around a model type. Request data travels three ways: @Query and @QueryMap become URL query
 * parameters, @Body maps are serialized by the configured converter, and @FieldMap maps under
 * @FormUrlEncoded become a form body. The Observable is cold, so nothing is sent until something
 * subscribes, and each subscription issues its own request.
 */
package com.lorrotix.luxury.api;

import com.alibaba.fastjson.JSONObject;
import com.callanex.uikit.livekit.component.bean.live.LiveDetailData;
import com.lorrotix.common.bean.banner.CommonBannerData;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.luxury.mvvm.model.AccountBadgeData;
import com.lorrotix.luxury.mvvm.model.AdInfo;
import com.lorrotix.luxury.mvvm.model.ClipboardData;
import com.lorrotix.luxury.mvvm.model.HomeLiveData;
import com.lorrotix.luxury.mvvm.model.HomeMeData;
import com.lorrotix.luxury.mvvm.model.HomeMsgData;
import com.lorrotix.luxury.mvvm.model.HomeSaleData;
import com.lorrotix.luxury.mvvm.model.HomeStockData;
import com.lorrotix.luxury.mvvm.model.HomeTransactionData;
import com.lorrotix.luxury.mvvm.model.YstHomeManageData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AppService {
    /**
     * 获取半托管-管易云-首页数据
     */
    @GET("/b2b/home/erp")
    Observable<BaseRespose<YstHomeManageData>> getYstHomeManageData();

    /**
     * 获取首页持有换机数据
     */
    @GET("/stock/home")
    Observable<BaseRespose<HomeStockData>> getHomeStockData(@QueryMap HashMap<String, Object> params);

    /**
     * 获取首页我得数据
     */
    @GET("/account/v3/home")
    Observable<BaseRespose<HomeMeData>> getHomeMeData(@QueryMap HashMap<String, Object> params);

    /**
     * 获取首页sale换机数据  post/mobile/popup
     */
    @GET("/post/mobile/popup")
    Observable<BaseRespose<HomeSaleData>> getHomeSaleData(@QueryMap HashMap<String, Object> params);

    /**
     * 获取首页业务进展数据
     */
    @GET("/b2b/home/v2")
    Observable<BaseRespose<HomeTransactionData>> getHomeTransactionData(@QueryMap HashMap<String, Object> params);

    /**
     * 新的获取首页业务进展
     */
    @GET("/recycle/quote/home")
    Observable<BaseRespose<HomeTransactionData>> getNewHomeTransactionData(@QueryMap HashMap<String, Object> params);

    /**
     * 获取首页直播数据
     */
    @GET("/live/room/client/list")
    Observable<BaseRespose<HomeLiveData>> getLivings(@QueryMap HashMap<String, Object> params);

    /**
     * 获取消息集合列表数据
     */
    @GET("/message/aggregateList")
    Observable<BaseRespose<HomeMsgData>> getAggregateList(@QueryMap HashMap<String, Object> params);

    /**
     * 添加直播间截屏
     */
    @POST("/live/auction/client/add-screenshot")
    Observable<BaseRespose<LiveDetailData>> addScreenshot(@Body HashMap<String, Object> params);

    /**
     * 加入直播间
     */
    @POST("/live/living/client/enter")
    Observable<BaseRespose<LiveDetailData>> livingEnter(@Body HashMap<String, Object> params);

    /**
     * 获取直播间详情
     */
    @GET("/live/living/client/detail")
    Observable<BaseRespose<LiveDetailData>> livingDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 修改直播状态
     */
    @POST("/live/living/client/start")
    Observable<BaseRespose<LiveDetailData>> livingStart(@Body HashMap<String, Object> params);

    /**
     * 结束直播
     */
    @POST("/live/living/client/end")
    Observable<BaseRespose<LiveDetailData>> livingEnd(@Body HashMap<String, Object> params);

    /**
     * 拍品开始竞拍
     */
    @POST("/live/auction/client/start-bid")
    Observable<BaseRespose<LiveDetailData>> livingStartBid(@Body HashMap<String, Object> params);

    /**
     * 拍品竞价
     */
    @POST("/live/auction/client/bid/v2")
    Observable<BaseRespose<LiveDetailData>> livingBid(@Body HashMap<String, Object> params);

    /**
     * 订阅店铺
     */
    @POST("/stock/shop/shopSubScribe")
    Observable<BaseRespose<LiveDetailData>> liveShopFollow(@Body HashMap<String, Object> params);

    /**
     * 订阅主播
     */
    @POST("/live/room/client/user/subscribe/create")
    Observable<BaseRespose<LiveDetailData>> liveSubscribeCreate(@Body HashMap<String, Object> params);

    /**
     * 取消订阅主播
     */
    @POST("/live/room/client/user/subscribe/delete")
    Observable<BaseRespose<LiveDetailData>> liveSubscribeDelete(@Body HashMap<String, Object> params);

    //获取版本号  POST
    @POST(AppApiUrl.APP_VERSION)
    Observable<BaseRespose<JSONObject>> getVersion();

    //获取版本号  POST
    @POST(AppApiUrl.APP_VERSION)
    Observable<BaseRespose<JSONObject>> getUpdateVersion();

    //获取版本号  POST
    @POST(AppApiUrl.APP_VERSION)
    Observable<BaseRespose<String>> getUpdateVersion2();

    //上传用户设备信息  POST
    @POST(AppApiUrl.APP_USER_DEVICE_INFO_POST)
    Observable<BaseRespose<JSONObject>> postUserDeviceInfo(@Body Map<String, String> params);


    /**
     * 全部消息标为已读
     */
    @POST("/message/readAll")
    Observable<BaseRespose<Object>> getReadAllApi();

    //发送剪切板数据
    @POST("/common/redirect")
    Observable<BaseRespose<ClipboardData>> getCommonClipboardData(@Body Map<String, Object> params);

    //获取首页开屏广告
    @GET(AppApiUrl.APP_OPEN_AD)
    Observable<BaseRespose<CommonBannerData>> getOpenAdvertisement();


    //获取广告弹窗数据
    @GET(AppApiUrl.GET_AD_DIALOG_DATA)
    Observable<BaseRespose<AdInfo>> getAdDialogData();

    /**
     * 获取当前展示产品详情的
     */
    @GET("/broadcast/audience/get-live-session-info")
    Observable<BaseRespose<JSONObject>> getShowDetail(@Query("sn") String sn);


    @FormUrlEncoded
    @POST(AppApiUrl.ACCOUNT_UPDATE_USER_INFO)
    Observable<BaseRespose<JSONObject>> updateUserInfo(@FieldMap Map<String, Object> params);


    //post方式提交销售信息
    @FormUrlEncoded
    @POST("post/mobile/update")
    Observable<BaseRespose<JSONObject>> postInformationInfo(@FieldMap Map<String, Object> params);

    //绑定员工号
    @FormUrlEncoded
    @POST(AppApiUrl.BINDING_FOLLOW_EMPLOYEE_NO)
    Observable<BaseRespose<JSONObject>> bindingFollowEmployeeNo(@FieldMap Map<String, Object> params);

    // 获取工作台消息角标
    @GET(AppApiUrl.GET_ACCOUNT_BADGE)
    Observable<BaseRespose<AccountBadgeData>> getAccountBadge();

}
