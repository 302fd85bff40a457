/*
 * Declares the Retrofit endpoints for image recognition. They cover fetching category example
 * images, recognizing a picture into SPU/SKU results, listing human-recognition records in pages,
 * loading a SKU detail by the id in its path, and submitting a help request. Each method returns
 * an RxJava Observable of BaseRespose around its model.
 */
package com.lorrotix.business.identify.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.business.identify.mvvm.model.CategoryExampleImageData;
import com.lorrotix.business.identify.mvvm.model.IdentityRecordItem;
import com.lorrotix.business.identify.mvvm.model.SkuDetailInfo;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.common.bean.product.IdentifyImageResultData;
import com.lorrotix.http.bean.BaseRespose;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * submitIdentityHelp is the only form-encoded call here: Retrofit sends each FieldMap entry as a
 * form field and rejects null keys or values. The SKU detail path /product/sku/{id} lies outside
 * the /product/image/recognize prefix that the other paths share.
 */
public interface  IdentifyService {
    /**
     * 求识别 base
     */
    String BASE = "/product/image/recognize";

    /**
     * 获取类目下的示例图
     */
    @GET("/product/image/recognize/example")
    Observable<BaseRespose<CategoryExampleImageData>> getCategoryExampleImage(@QueryMap HashMap<String, Object> map);

    /**
     * 图片识别
     */
    @GET("/product/image/recognize/spuSku")
    Observable<BaseRespose<IdentifyImageResultData>> getIdentifyImage(@QueryMap HashMap<String, Object> map);

    /**
     * 识别记录
     */
    @GET("/product/image/recognize/human/list/m")
    Observable<BaseRespose<MultiPageData<IdentityRecordItem>>> getIdentifyList(@QueryMap HashMap<String, Object> map);

    /**
     * 获取商品详情
     */
    @GET("/product/sku/{id}")
    Observable<BaseRespose<SkuDetailInfo>> getSkuDetail(@Path("id") String id);

    /**
     * 提交帮助识别
     */
    @FormUrlEncoded
    @POST("/product/image/recognize/human/submit")
    Observable<BaseRespose<JSONObject>> submitIdentityHelp(@FieldMap HashMap<String, Object> map);

}
