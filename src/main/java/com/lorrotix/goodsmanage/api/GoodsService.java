/*
 * Declares the product management HTTP endpoints as a Retrofit interface. Each method maps to a
 * verb and a path, mostly built from GoodsApiUrl constants plus suffixes such as "/{id}", "/logs"
 * or "/createFast", and returns an RxJava Observable of a BaseRespose wrapper around the decoded
 * payload. The calls cover product listing and detail, saving, editing and shelving a product,
 * quick and form-based creation, brand, series and SKU paging, adding a SKU, quality-inspection
 * sheets and operation logs. Nothing is sent until an Observable is subscribed, and the @Path,
 * @Query, @QueryMap and @Body arguments are filled in on each call.
 */
package com.lorrotix.goodsmanage.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.common.bean.product.Product;
import com.lorrotix.common.bean.product.ProductBrandData;
import com.lorrotix.common.bean.product.ProductSeriesData;
import com.lorrotix.common.bean.product.ProductSkuData;
import com.lorrotix.goodsmanage.mvvm.model.AddSkuInfo;
import com.lorrotix.goodsmanage.mvvm.model.CreateInfo;
import com.lorrotix.goodsmanage.mvvm.model.GenerateProductInfo;
import com.lorrotix.goodsmanage.mvvm.model.NodeDetailData;
import com.lorrotix.goodsmanage.mvvm.model.OperateData;
import com.lorrotix.goodsmanage.mvvm.model.SubmitCreateData;
import com.lorrotix.goodsmanage.mvvm.model.SubmitCreateResultData;
import com.lorrotix.http.bean.BaseRespose;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GoodsService {

    /**
     * 获取商品项目列表
     */
    @GET(GoodsApiUrl.PRODUCT_LIST)
    Observable<BaseRespose<MultiPageData<Product>>> getProjects(@QueryMap Map<String, Object> pageData);


    /**
     * 获取商品详情
     *
     * @param id 项目ID
     * @return 接口返回Observable
     */
    @GET(GoodsApiUrl.PRODUCT_LIST + "/{id}")
    Observable<BaseRespose<Product>> getGoodsInfo(@Path("id") String id);


    /*************商品审核 详情 start**************/

    /**
     * 获取质检信息
     *
     * @param id 质检ID
     * @return 质检信息
     */
    @GET("/quality-inspect/sheet/{sheetSn}")
    Observable<BaseRespose<NodeDetailData>> getQualityInfo(@Path("sheetSn") String id);

    /**
     * POSTs the whole Product as the body to the list path and leaves the response as a
     * JSONObject. The PUT to "/{id}" further down sends a Product to update a single record
     * instead.
     */
    @POST(GoodsApiUrl.PRODUCT_LIST)
    Observable<BaseRespose<JSONObject>> saveProductInfo(@Body Product info);

    /**
     * Sends the string map as the request body to "/product/smu/createFast" and decodes the same
     * result type as the form-based create call.
     */
    @POST(GoodsApiUrl.PRODUCT_LIST + "/createFast")//生成项目
    Observable<BaseRespose<SubmitCreateResultData>> onCreateSmu(@Body HashMap<String, String> info);

    /**
     * The category id goes out as the categoryId query value; Retrofit leaves the parameter off
     * when cid is null.
     */
    @GET(GoodsApiUrl.PRODUCT_PROPERTY + "/name/value/list")//获取属性值
    Observable<BaseRespose<GenerateProductInfo>> getNameVauleList(@Query("categoryId") String cid);

    /**
     * PATCH to "/product/smu/{id}/shelf": id fills the path segment and the string map becomes the
     * request body.
     */
    @PATCH(GoodsApiUrl.PRODUCT_LIST + "/{id}/shelf")//上架项目
    Observable<BaseRespose<JSONObject>> edirtProduct(@Path("id") String id, @Body HashMap<String, String> info);

    /**
     * 获取品牌列表
     */
    @GET(GoodsApiUrl.PRODUCT_BRAND_LIST)
    Observable<BaseRespose<MultiPageData<ProductBrandData>>> getBrands(
            @Query("page") int pageLocation,
            @Query("pageSize") int pageSize,
            @Query("brandName") String brandName,
            @QueryMap Map<String, Object> params);

    /**
     * 获取系列列表
     */
    @GET(GoodsApiUrl.PRODUCT_SERIES_LIST)
    Observable<BaseRespose<MultiPageData<ProductSeriesData>>> getSeries(
            @Query("page") int pageLocation,
            @Query("pageSize") int pageSize,
            @Query("seriesName") String seriesName,
            @QueryMap Map<String, Object> params);


    /**
     * 获取sku列表
     */
    @GET(GoodsApiUrl.PRODUCT_SKU_LIST)
    Observable<BaseRespose<MultiPageData<ProductSkuData>>> getSkus(
            @Query("page") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("skuName") String skuSn,
            @QueryMap Map<String, Object> params);


    /**
     * 增加sku
     */
    @POST(GoodsApiUrl.PRODUCT_SKU_LIST)
    Observable<BaseRespose<AddSkuInfo>> addSku(
            @Body HashMap<String, Object> params);


    /**************商品发布*************/

    /**
     * 获取商品发布生成表单信息
     */
    @GET("/product/smu/create/info")
    Observable<BaseRespose<CreateInfo>> getGoodsReleaseCreateInfo();

    /**
     * 提交商品发布创建表单
     */
    @POST("/product/smu/create")
    Observable<BaseRespose<SubmitCreateResultData>> submitGoodsReleaseCreateInfo(@Body SubmitCreateData data);

    /**
     * 商品编辑更新
     */
    @PUT(GoodsApiUrl.PRODUCT_LIST + "/{id}")
    Observable<BaseRespose<JSONObject>> submitRoleInfo(@Path("id") String id, @Body Product data);

    /**
     * 提交商品质检
     */
    @POST("/quality-inspect/sheet/{sheetSn}/inspect/item")
    Observable<BaseRespose<JSONObject>> submitQualityItemResult(@Path("sheetSn") String sheetSn, @Body HashMap<String, Object> params);


    /**
     * 提交商品质检结果
     */
    @POST("/quality-inspect/sheet/{sheetSn}/inspect/result")
    Observable<BaseRespose<JSONObject>> submitQualityResult(@Path("sheetSn") String sheetSn, @Body HashMap<String, Object> params);


    //获取商品操作历史记录
    @GET(GoodsApiUrl.PRODUCT_LIST + "/{id}/logs")
    Observable<BaseRespose<MultiPageData<OperateData>>> getGoodsOperateDetail(@Path("id") String spuSn, @Query("page") int pageNumber, @Query("pageSize") int pageSize);
}
