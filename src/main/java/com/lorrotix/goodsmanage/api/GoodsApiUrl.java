/*
 * Path constants for the product endpoints; GoodsService joins them with suffixes such as "/{id}"
 * or "/createFast" to build each request path.
 */
package com.lorrotix.goodsmanage.api;

public interface GoodsApiUrl {

    /**
     * 商品属性
     */
    String PRODUCT_PROPERTY = "/product/property";

    /**
     * 获取商品SMU列表
     */
    String PRODUCT_LIST = "/product/smu";

    /**
     * 查询商品spu信息：品牌+系列
     */
    String PRODUCT_BRAND_LIST = "/product/brand";

    /**
     * 查询商品spu信息：品牌+系列
     */
    String PRODUCT_SERIES_LIST = "/product/series";

    /**
     * 查询商品sku列表
     */
    String PRODUCT_SKU_LIST = "/product/sku";
}
