package com.lorrotix.yst_goodsmanagegroup.api;

import com.alibaba.fastjson.JSONObject;
import com.lorrotix.common.bean.CommonComboxBox;
import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.BeforeCreateSmuInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.MediaCategoryData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodeDetailData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.NodePostData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.OneKeySubmitData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreCategoryData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreDetailData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreSettingData;
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.ModifyStatusResult;
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.model.SellSmuInfo;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of the goods group (stock list, goods create/edit, quality sheet, mini
 * program store, SKU confirm). Every call returns a cold Observable.
 */
public interface YstGmgService {

    /** 商品（SMU）详情 */
    @GET("/product/smu/detail")
    Observable<BaseRespose<DetailInfo>> getDetailInfo(@Query("smuId") String smuId);

    /** 库存明细分页列表；分组 id 与筛选条件（多选的为数组）一并放在请求体里 */
    @POST("/product/smu/list")
    Observable<BaseRespose<MultiPageData<SmuInfo>>> getSmuList(@Body Map<String, Object> params);

    /** 滞销预警分页列表 */
    @GET("/product/smu/warning/list")
    Observable<BaseRespose<MultiPageData<SmuInfo>>> getWarningList(@QueryMap Map<String, Object> params);

    /** 售卖（平台上架）分页列表；筛选条件同样放在请求体里 */
    @POST("/product/smu/sale/list")
    Observable<BaseRespose<MultiPageData<SellSmuInfo>>> getSellList(@Body Map<String, Object> params);

    /** 品类对应的图片/视频资质 */
    @GET("/product/smu/mediaCategory")
    Observable<BaseRespose<MediaCategoryData>> getMediaCategory(@Query("categoryId") String categoryId);

    /** 创建前的信息：可发布平台和图片资质 */
    @GET("/product/smu/beforeCreate")
    Observable<BaseRespose<BeforeCreateSmuInfo>> getBeforeCreateSmuInfo(@Query("categoryId") String categoryId);

    /** 创建商品；调用方带来的其他参数放在查询串上 */
    @POST("/product/smu/create")
    Observable<BaseRespose<JSONObject>> createSmu(@Body CreateSmuData data, @QueryMap Map<String, Object> extra);

    /** 修改商品（价格、参数、平台、图片等） */
    @POST("/product/smu/update")
    Observable<BaseRespose<JSONObject>> updateSmu(@Body CreateSmuData data);

    /** 删除商品 */
    @POST("/product/smu/delete")
    Observable<BaseRespose<JSONObject>> deleteSmu(@Query("smuId") String smuId);

    /** 锁单/解锁/出库等库存操作 */
    @POST("/product/smu/stock/action")
    Observable<BaseRespose<JSONObject>> stockAction(@Body Map<String, Object> params);

    /** 保存平台售卖信息（标题、售价） */
    @POST("/product/smu/platform/save")
    Observable<BaseRespose<JSONObject>> savePlatformInfo(@Body Map<String, Object> params);

    /** 平台上架/下架 */
    @POST("/product/smu/shelve")
    Observable<BaseRespose<ModifyStatusResult>> modifyShelveStatus(@Body Map<String, Object> params);

    /** 一键发布 */
    @POST("/product/smu/oneKeyRelease")
    Observable<BaseRespose<JSONObject>> oneKeyRelease(@Body OneKeySubmitData data);

    /** 质检单的节点详情 */
    @GET("/product/inspect/node/detail")
    Observable<BaseRespose<NodeDetailData>> getNodeDetail(@Query("sheetSn") String sheetSn);

    /** 按 SMU 创建质检单 */
    @POST("/product/inspect/sheet/create")
    Observable<BaseRespose<JSONObject>> createSmuSheet(@Body Map<String, Object> params);

    /** 保存质检节点 */
    @POST("/product/inspect/node/save")
    Observable<BaseRespose<JSONObject>> saveNode(@Query("sheetSn") String sheetSn, @Body ArrayList<NodePostData> data);

    /** 小程序门店信息 */
    @GET("/store/miniProgram/detail")
    Observable<BaseRespose<StoreDetailData>> getStoreDetail();

    /** 小程序门店分类 */
    @GET("/store/miniProgram/category")
    Observable<BaseRespose<StoreCategoryData>> getStoreCategory();

    /** 保存小程序门店信息 */
    @POST("/store/miniProgram/save")
    Observable<BaseRespose<JSONObject>> saveStoreDetail(@Body StoreDetailData data);

    /** 小程序门店展示设置 */
    @GET("/store/miniProgram/setting")
    Observable<BaseRespose<StoreSettingData>> getStoreSetting();

    /** 下拉框数据 */
    @GET("/product/smu/comboBox")
    Observable<BaseRespose<CommonComboxBox>> getComboBox(@QueryMap Map<String, Object> params);

    /** 按图片识别型号 */
    @GET("/product/sku/recognize")
    Observable<BaseRespose<SkuConfirmInfo>> recognizeSku(@QueryMap Map<String, Object> params);
}
