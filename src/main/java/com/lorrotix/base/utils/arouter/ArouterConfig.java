package com.lorrotix.base.utils.arouter;

/**
 * Route paths that @Route annotations take as constants.
 */
public class ArouterConfig {
    // 商品编辑
    public static final String Goods_Manage_GoodsEditActivity = "/Goods/GoodsEditActivity";

    // 商品质检
    public static final String Goods_Manage_GoodsQualityActivity = "/Goods/GoodsQualityActivity";
}
