package com.lorrotix.erp.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.erp.mall.mvvm.model.UploadRemoteData;
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData;
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeItem;
import com.lorrotix.erp.queryCode.mvvm.model.SubmitQueryCodeData;
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData;
import com.lorrotix.erp.repair.mvvm.model.SpuItemData;
import com.lorrotix.erp.repair.mvvm.model.mall.Account;
import com.lorrotix.http.bean.BaseRespose;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of the ERP screens: check codes (/erp/checkCode), repair orders
 * (/maintain/erp, beside the badge paths of the repair lists) and the mall helpers (/erp/mall).
 */
public interface ErpService {

    //查码列表，status 为 tab，其余为筛选条件
    @GET("/erp/checkCode/list")
    Observable<BaseRespose<MultiPageData<QueryCodeItem>>> getQueryCodeList(@QueryMap HashMap<String, Object> params);

    //查码详情
    @GET("/erp/checkCode/detail")
    Observable<BaseRespose<QueryCodeDetailData>> getQueryCodeDetail(@QueryMap HashMap<String, Object> params);

    //提交查码结果
    @POST("/erp/checkCode/submit")
    Observable<BaseRespose<JSONObject>> submitQueryCode(@Body SubmitQueryCodeData data);

    //诊断单列表
    @GET("/maintain/erp/diagnose/list")
    Observable<BaseRespose<MultiPageData<RepairListItemData>>> getDiagnoseList(@QueryMap HashMap<String, Object> params);

    //养护单列表
    @GET("/maintain/erp/list")
    Observable<BaseRespose<MultiPageData<RepairListItemData>>> getMaintainList(@QueryMap HashMap<String, Object> params);

    //复检单列表
    @GET("/maintain/erp/validate/list")
    Observable<BaseRespose<MultiPageData<RepairListItemData>>> getValidateList(@QueryMap HashMap<String, Object> params);

    //诊断详情
    @GET("/maintain/erp/diagnose/detail")
    Observable<BaseRespose<RepairListItemData>> getDiagnoseDetail(@Query("moSn") String moSn);

    //养护详情
    @GET("/maintain/erp/detail")
    Observable<BaseRespose<RepairListItemData>> getMaintainDetail(@Query("moSn") String moSn);

    //复检详情
    @GET("/maintain/erp/validate/detail")
    Observable<BaseRespose<RepairListItemData>> getValidateDetail(@Query("moSn") String moSn);

    //提交诊断：moSn 与 itemList
    @POST("/maintain/erp/diagnose/submit")
    Observable<BaseRespose<JSONObject>> submitDiagnose(@Body HashMap<String, Object> params);

    //提交养护
    @POST("/maintain/erp/submit")
    Observable<BaseRespose<JSONObject>> submitMaintain(@Body HashMap<String, Object> params);

    //提交复检
    @POST("/maintain/erp/validate/submit")
    Observable<BaseRespose<JSONObject>> submitValidate(@Body HashMap<String, Object> params);

    //取消维修单
    @POST("/maintain/erp/cancel")
    Observable<BaseRespose<JSONObject>> cancel(@Body HashMap<String, Object> params);

    //可选的项目（按分组）
    @GET("/maintain/erp/spu/list")
    Observable<BaseRespose<MultiPageData<SpuItemData>>> getSpuList(@QueryMap HashMap<String, Object> params);

    //商家账号列表
    @GET("/erp/mall/account/list")
    Observable<BaseRespose<MultiPageData<Account>>> getAccountList(@QueryMap HashMap<String, Object> params);

    //进入商家：userToken
    @POST("/erp/mall/account/enter")
    Observable<BaseRespose<JSONObject>> enterAccount(@Body HashMap<String, Object> params);

    //扫码得到的上传任务
    @GET("/erp/mall/upload/query")
    Observable<BaseRespose<UploadRemoteData>> queryUpload(@QueryMap HashMap<String, Object> params);

    //提交图片
    @POST("/erp/mall/upload/submit")
    Observable<BaseRespose<JSONObject>> submitUpload(@Body HashMap<String, Object> params);
}
