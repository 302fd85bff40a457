/*
 * Collects the route path strings for the goods management screens and its service. Every path
 * begins with the GOODS prefix, but each constant writes that prefix out instead of building on
 * GOODS, so changing the prefix means editing every one. Callers must use the strings exactly as
 * they are, since each one is a lookup key.
 */
package com.lorrotix.service.utils.router.routepath

/**
 * 功能：商品管理Router路由
 */
object GoodsManageRouterPath {

    /**
     * 商品管理 根路径
     */
    const val GOODS = "/Goods/"

    /*********************************************************************************
     * Activity
     */
    object Activity {

        /* 商品管理主页 */
        const val MANAGE_HOME = "/Goods/aManageHomeActivity"

        /* 搜索详情 */
        const val SEARCH = "/Goods/aSearchActivity"

        /* 选择商品 */
        const val SELECT = "/Goods/SelectActivity"

        /* 商品详情 */
        const val GOODS_DETAIL = "/Goods/aGoodsDetailActivity"

        /* 商品质检 */
        const val GOODS_QUALITY = "/Goods/GoodsQualityActivity"

        /* 商品新增 */
        const val GOODS_ADD = "/Goods/GoodsAddActivity"

        /* 商品编辑 */
        const val GOODS_EDIT = "/Goods/GoodsEditActivity"

        /* 商品发布 */
        const val GOODS_RELEASE = "/Goods/aGoodsReleaseActivity"
    }

    /**
     * Service routes are kept apart from Activity routes under this nested object.
     */
    object Service{
        const val COMMON = "/Goods/sGoodsManageService"
    }
}
