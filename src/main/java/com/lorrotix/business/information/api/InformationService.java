/*
 * Declares the Retrofit endpoints for posting and browsing information entries. They cover
 * category and tag lookups, the user's own list, create, delete, supplement for review, visibility
 * changes, and the home and tag-filtered lists. Each returns an RxJava Observable of BaseRespose
 * around its model. Requests travel three ways: GET with a query map, POST with a JSON body marked
 * by an explicit Content-Type header, and form-encoded POST for delete and visibility changes. A
 * new endpoint must use annotations matching the body format it sends.
 */
package com.lorrotix.business.information.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.business.information.mvvm.model.HomeInformationData;
import com.lorrotix.business.information.mvvm.model.InformationData;
import com.lorrotix.business.information.mvvm.model.InformationListData;
import com.lorrotix.business.information.mvvm.model.InformationListDataV2;
import com.lorrotix.business.information.mvvm.model.InformationTagListData;
import com.lorrotix.business.information.mvvm.model.InformationTagsData;
import com.lorrotix.business.information.mvvm.model.SelecteCategoryInfo;
import com.lorrotix.http.bean.BaseRespose;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface InformationService {

    /**
     * base路径
     */
    String BASE = "/post/mobile";

    /**
     * 获取分类
     */
    @GET("/post/mobile/combox-box")
    Observable<BaseRespose<SelecteCategoryInfo>> getCategorys(@QueryMap HashMap<String ,Object> map);

    /**
     * 获取所有标签
     */
    @GET("/post/home/search/tag/list")
    Observable<BaseRespose<InformationTagsData>> getTags(@QueryMap HashMap<String ,Object> map);

    /**
     * 获取用户发布的信息
     */
    @Headers("Content-Type:application/json")
    @POST("/post/mobile/list/post")
    Observable<BaseRespose<InformationListData>> getInformationList(@Body HashMap<String, Object> map);

    /**
     * 发布信息
     */
    @Headers("Content-Type:application/json")
    @POST("/post/mobile/create")
    Observable<BaseRespose<JSONObject>> postInformation(@Body HashMap<String, Object> map);

    /**
     * 删除回收信息
     */
    @FormUrlEncoded
    @POST("/post/mobile/delete")
    Observable<BaseRespose<JSONObject>> deleteInformation(@FieldMap HashMap<String,Object> map);


    /**
     * 获取添加和编辑的数据
     */
    @GET("/post/mobile/detail/post")
    Observable<BaseRespose<InformationData>> getAddInfoData(@QueryMap HashMap<String, Object> map);

    /**
     * 提交审核
     */
    @Headers("Content-Type:application/json")
    @POST("/post/mobile/replenish")
    Observable<BaseRespose<JSONObject>> submitAddInfo(@Body HashMap<String, Object> map);

    /**
     * 更改信息可见范围
     */
    @FormUrlEncoded
    @POST("/post/mobile/visible")
    Observable<BaseRespose<JSONObject>> changeInformationVisibleRange(@FieldMap HashMap<String,Object> map);

    /**
     * 同步到首页 的列表
     */
    @GET("/post/home/list")
    Observable<BaseRespose<InformationListDataV2>> getHomeInformationList(@QueryMap HashMap<String, Object> map);


    /*
    找靠谱 头部标签和banner数据
     */
    @GET("/post/mobile/home")
    Observable<BaseRespose<HomeInformationData>> getHomeInformationInfo();

    /*
    标签下的列表
     */
    @GET("/post/mobile/list/tag")
    Observable<BaseRespose<InformationTagListData>> getInformationTagList(@QueryMap HashMap<String, Object> map);

}
