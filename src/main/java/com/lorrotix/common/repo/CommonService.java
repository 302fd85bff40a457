/*
 * Declares HTTP endpoints as a Retrofit service, covering image recognition, category, brand,
 * series and SKU lookups, file uploads, search, wallet, address, message, quality-inspection,
 * warehouse and poster requests. Retrofit generates the implementation from the annotations, so
 * each method only describes its request. Path templates, query parameters, query maps, form
 * fields and raw bodies are filled from the arguments when the call is built. Every method returns
 * an RxJava Observable that emits a BaseRespose wrapping the typed payload, which leaves threading
 * and error handling to the subscriber.
 */
package com.lorrotix.common.repo;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.BadgeData;
import com.lorrotix.common.bean.CommonComboxBox;
import com.lorrotix.common.bean.DepositInfo;
import com.lorrotix.common.bean.SearchKeywordInfo;
import com.lorrotix.common.bean.ShareInfo;
import com.lorrotix.common.bean.SmuSelectInfo;
import com.lorrotix.common.bean.UploadImageData;
import com.lorrotix.common.bean.WarehouseAreaList;
import com.lorrotix.common.bean.product.WarehouseData;
import com.lorrotix.common.bean.WarehouseList;
import com.lorrotix.common.bean.address.AddressData;
import com.lorrotix.common.bean.home.HomeMsgUnReadData;
import com.lorrotix.common.bean.product.BrandGroupList;
import com.lorrotix.common.bean.product.ProductCategoryTree;
import com.lorrotix.common.bean.product.ProductPropertyCombox;
import com.lorrotix.common.bean.product.StockCategoryData;
import com.lorrotix.common.bean.quality.QualityRuleInfo;
import com.lorrotix.common.bean.user.PosterInfo;
import com.lorrotix.common.bean.user.UserInfo;
import com.lorrotix.common.business.model.ImageRecData;
import com.lorrotix.http.bean.BaseRespose;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Observables from the RxJava2 call adapter are cold: nothing is sent until subscription, and each
 * subscriber triggers its own HTTP call, so resubscribing or retrying repeats the request.
 */
public interface CommonService {

    @GET("/product/image/recognize/spuSku")
    Observable<BaseRespose<ImageRecData>> aiImageRecognition(@Query("image") String image, @Query("type") String type);

    @GET
    Observable<BaseRespose<BadgeData>> getBadge(@Url String url, @QueryMap HashMap<String, Object> getRequestHashMap);

    /**
     * 获取共享选项列表
     *
     * @param categoryId 分类ID
     */
    @GET("/product/smu/findSmuSelect")
    Observable<BaseRespose<SmuSelectInfo>> findSmuSelect(@Query("categoryId") String categoryId);

    /**
     * 上传一个文件
     */
    @POST("/common/upload/file")
    Observable<BaseRespose<UploadImageData>> uploadFile(@Body RequestBody body);


    /**
     * 上传多个文件
     */
    @POST("/common/upload/files")
    Observable<BaseRespose<ArrayList<UploadImageData>>> uploadFiles(@Body RequestBody body);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of the host root. With a base path of api/, it becomes /api/common/search, while a
     * slash-prefixed path such as /common/upload/file stays at the root. The two forms agree only
     * when the base URL has no path.
     */
    @GET("common/search")
    Observable<BaseRespose<SearchKeywordInfo>> getSearchTypeList(@Query("type") String type);


    /**
     * 获取小程序分享信息
     */
    @POST("/wechat/getMiniProgramLink")
    Observable<BaseRespose<ShareInfo>> buildMiniProgramInfo(@Body Map<String, Object> objectMap);

    /**
     * 获取服务押金信息
     *
     * @param service 押金服务
     */
    @GET("/wallet/deposit/{service}")
    Observable<BaseRespose<DepositInfo>> getServiceDeposit(@Path("service") String service);


    /**
     * 获取寄卖列表
     */
    @GET("/baomai/list")
    Observable<BaseRespose<JSONObject>> getBaomaiList(@QueryMap Map<String, Object> getRequestHashMap);

    /**
     * 获取会员信息
     */
    @GET("/account/v3/info")
    Observable<BaseRespose<UserInfo>> getUserInfo();

    /**
     * The parameter named url is a query map, not a URL. The payload stays an untyped fastjson
     * JSONObject, so callers read fields by key, and a renamed server field shows up only as a
     * missing key at lookup.
     */
    @GET("/wallet/home")
    Observable<BaseRespose<JSONObject>> getWalletHome(@QueryMap Map<String, Object> url);

    /**
     * 提交寄卖信息
     */
    @FormUrlEncoded
    @POST("/baomai/recycle/apply")
    Observable<BaseRespose<JSONObject>> baomaiRecyclerApply(@FieldMap Map<String, Object> map);

    /**
     * 提交鉴别结果
     */
    @GET("/product/image/recognize/confirm")
    Observable<BaseRespose<JSONObject>> submitImageRecognizeResult(@QueryMap Map<String, Object> url);

    /**
     * 地址选择
     */
    @GET("/common/address/{pid}")
    Observable<BaseRespose<AddressData>> getAddressData(@Path("pid") String pid);

    /**
     * Same query-map shape as getWalletHome, but the unread counts are parsed into
     * HomeMsgUnReadData, so the response field names must match that class.
     */
    @GET("/message/countUnRead")
    Observable<BaseRespose<HomeMsgUnReadData>> getCountUnRead(@QueryMap Map<String, Object> url);

    // 分类

    @GET("/product/category/tree")
    Observable<BaseRespose<ProductCategoryTree>> getProductCategoryTree(@QueryMap Map<String, Object> url);

    /**
     * 获取分类下拉
     */
    @GET("/product/category/combo-box")
    Observable<BaseRespose<ProductPropertyCombox>> getProductCategoryCombox(@Query("filterB2b") int filterB2b, @Query("filterIds") String filterIds,
                                                                            @Query("categoryLevel") String categoryLevel, @Query("pid") String pid);

    /**
     * 获取品牌列表
     */
    @GET("/product/brand/group")
    Observable<BaseRespose<BrandGroupList>> getProductBrandGroup(@Query("categoryId") String categoryId, @Query("brandName") String brandName);


    /**
     * 获取品牌下拉
     */
    @GET("/product/brand/combo-box")
    Observable<BaseRespose<CommonComboxBox>> getProductBrandCombox2(@Query("isHot") int isHot);

    /**
     * 获取系列列表
     */
    @GET("/product/series/combo-box")
    Observable<BaseRespose<CommonComboxBox>> getProductSeriesCombox(@QueryMap Map<String, Object>getRequestParams);

    /**
     * 获取规格列表
     */
    @GET("/product/sku/combo-box")
    Observable<BaseRespose<CommonComboxBox>> getProductSkuCombox(@QueryMap Map<String, Object> url);

    /**
     * 获取质检单列表
     */
    @GET("/quality-inspect/sheet/combo-box")
    Observable<BaseRespose<CommonComboxBox>> getQualityCombox();

    /**
     * 获取质检规则
     */
    @GET("/quality-inspect/rule/{ruleId}/items")
    Observable<BaseRespose<QualityRuleInfo>> getQualityRuleByCategory(@Path("ruleId") String ruleId);

    // 仓库相关


    //获取下拉仓库列表
    @GET("warehouse/store/combo-box")
    Observable<BaseRespose<CommonComboxBox>> getWarehouseCombox();

    // 获取传入的单个库房信息
    @GET("/warehouse/store/list/{warehouse_id}")
    Observable<BaseRespose<WarehouseData>> getWarehouseInfo(@Path("warehouse_id") String warehouse_id);

    // 获取仓库列表
    @GET("/warehouse/store/list")
    Observable<BaseRespose<WarehouseList>> getWarehouseList(@QueryMap HashMap<String, Object> getRequestHashMap);

    //获取下拉库房列表
    @GET("/warehouse/store/combo-box/{type}")
    Observable<BaseRespose<WarehouseList>> getComboBoxWarehouseList(@Path("type") String type);

    //获取一个库房的库区列表
    @GET("/warehouse/reservoir/combo-box")
    Observable<BaseRespose<WarehouseAreaList>> getWarehouseAreaList(@Query("warehouseIdFilter") String warehouseIdFilter);

    //获取分配库存分配分类
    @GET("/product/category/stock")
    Observable<BaseRespose<StockCategoryData>> getCategoryByStock(@QueryMap Map<String, Object> getRequestParams);

    /**
     * 获取推广海报
     */
    @GET("/post/mobile/detail/poster")
    Observable<BaseRespose<PosterInfo>> getPosterInfo(@QueryMap Map<String, Object> objectMap);

}
