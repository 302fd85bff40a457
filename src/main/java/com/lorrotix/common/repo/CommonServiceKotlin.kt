/*
 * Declares Retrofit suspend endpoints that fetch dropdown option lists for warehouses, reservoir
 * areas, brands, series, categories, after-sale, orders, checkout types, quality sheets and
 * deliveries, plus a product category tree, each wrapped in BaseRespose. Paths beginning with "/"
 * resolve from the host root, while the others resolve relative to the base URL's path.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.http.bean.BaseRespose
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CommonServiceKotlin {

    @GET("warehouse/reservoir/combo-box")
    suspend fun getWarehouseAreaCombox(
        @Query("warehouseIdFilter") warehouseIdFilter: String = ""
    ): BaseRespose<CommonComboxBox>

    @GET("/product/brand/combo-box")
    suspend fun getBrandsCombox(): BaseRespose<CommonComboxBox>

    /**
     * Same path as getBrandsCombox but with caller-supplied filters; Retrofit rejects a null value
     * in a query map, so every entry must be non-null.
     */
    @GET("/product/brand/combo-box")
    suspend fun getBrandsCombox2(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseRespose<CommonComboxBox>

    @GET("/product/series/combo-box")
    suspend fun getSeriesCombox(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseRespose<CommonComboxBox>

    @GET("warehouse/store/combo-box")
    suspend fun getWarehouseCombox(): BaseRespose<CommonComboxBox>

    @GET("warehouse/v2/receive/combo-box")
    suspend fun getWarehouseReceiveCombox(): BaseRespose<CommonComboxBox>

    /**
     * The default map is created fresh on each call, so calls without filters share no state.
     */
    @GET("/aftersale/combo-box")
    suspend fun getAftersaleCombox(
        @QueryMap map: MutableMap<String, Any?> = hashMapOf()
    ): BaseRespose<CommonComboxBox>

    @GET("/trade/order/combo-box")
    suspend fun getOrderCombox(
        @QueryMap map: MutableMap<String, Any?> = hashMapOf()
    ): BaseRespose<CommonComboxBox>

    @GET("/product/category/tree")
    suspend fun getProductCategoryTree(
        @QueryMap map: MutableMap<String, Any?> = hashMapOf()
    ): BaseRespose<ProductCategoryTree>

    @GET("/product/category/combo-box")
    suspend fun getCategoryCombox(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseRespose<CommonComboxBox>

    @GET("/warehouse/checkout/combo-box/types")
    suspend fun getCheckoutTypesCombox(): BaseRespose<CommonComboxBox>

    @GET("/quality-inspect/sheet/combo-box")
    suspend fun getQualityCombox(
        @Query("diffResult") diffResult: String = ""
    ): BaseRespose<CommonComboxBox>

    @GET("/warehouse/delivery/combo-box")
    suspend fun getDeliveryAllCombox(): BaseRespose<CommonComboxBox>
}
