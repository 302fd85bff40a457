/*
 * Route paths for the business platform, split into three nested interfaces: market information,
 * identification and evaluation. Each nested interface first declares a base prefix ending in a
 * slash. Every other path in it is that prefix plus one leaf, so all full paths have three
 * segments, such as /Busness/identity/aSkuDetailActivity.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * 业务平台--包括
 * 1.行情
 * 2.鉴定
 * 3.评估
 */
public interface BusnessRoutePath extends RouterBase {
    /**
     * 行情
     */
    interface Information {
        /**
         * Base prefix for the six information paths below. The trailing slash is needed because
         * each leaf is appended without one: INFORMATION + "aAddInfoActivity" gives
         * /Busness/information/aAddInfoActivity. Changing this value moves all six paths at once.
         */
        String INFORMATION = "/Busness/information/";

        /**
         * 行情
         */
        String A_USER_INFORMATION_HOME = INFORMATION + "aUserInformationHomeActivity";
        /**
         * 选择分类.
         */
        String A_SELECTE_CATEGORY = INFORMATION + "aSelecteCategoryActivity";
        /**
         * sku确认.
         */
        String A_SKU_CONFIRM_ACTIVITY = INFORMATION + "aSkuConfirmActivity";
        /**
         * 添加行情
         */
        String A_ADD_INFO = INFORMATION + "aAddInfoActivity";

        /***
         * 发帖
         */
        String A_POST_ACTIVITY = INFORMATION + "aPostActivity";

        /**
         * 行情详情
         */
        String A_INFORMATION_DETAIL = INFORMATION + "aInformationDetailActivity";

    }

    /**
     * 鉴定工作台
     */
    interface Identity {
        /**
         * Prefix for the five identification paths. Both this prefix and each leaf are constants,
         * so a sum such as IDENTITY + "aSelectBrandActivity" is still a compile-time constant,
         * /Busness/identity/aSelectBrandActivity, and can be used in annotation values.
         */
        String IDENTITY = "/Busness/identity/";
        /**
         * 选择品牌.
         */
        String A_SELECT_BRAND = IDENTITY + "aSelectBrandActivity";
        /**
         * sku详情.
         */
        String A_SKU_DETAIL = IDENTITY + "aSkuDetailActivity";
        /**
         * 图片鉴定.
         */
        String A_IDENTITY_IMAGE = IDENTITY + "aIdentifyImageActivity";

        /**
         * 图片鉴定结果.
         */
        String A_IDENTITY_IMAGE_RESULT = IDENTITY + "aIdentifyImageResultActivity";

        /**
         * 图片鉴定列表.
         */
        String A_IDENTITY_RECORD_LIST = IDENTITY + "aIdentityRecordListActivity";


    }

    /**
     * 评估
     */
    interface Evaluate {
        /**
         * Prefix for the ten evaluation paths; for example, EVALUATE + "aSelectStyleActivity"
         * gives /Busness/evaluate/aSelectStyleActivity. The post and photo flows each have their
         * own select-brand, submit and order-detail leaves, so no two of these constants hold the
         * same path.
         */
        String EVALUATE = "/Busness/evaluate/";
        /**
         * 评估单列表
         */
        String A_EVALUATE_ORDER_LIST = EVALUATE + "aEvaluateOrderListActivity";
        /**
         * 评估首页
         */
        String A_EVALUATE_HOME = EVALUATE + "aEvaluateHomeActivity";
        /**
         * 品牌选择
         */
        String A_POST_EVALUATE_SELECT_BRAND = EVALUATE + "aPostEvaluateSelectBrandActivity";
        /**
         * 编辑邮寄信息
         */
        String A_POST_EVALUATE_POST_INFO = EVALUATE + "aPostEvaluatePostInfoActivity";
        /**
         * 提交邮寄
         */
        String A_POST_EVALUATE_SUBMIT = EVALUATE + "aPostEvaluateSubmitActivity";
        /**
         * 邮寄评估单详情
         */
        String A_POST_EVALUATE_ORDER_DETAIL = EVALUATE + "aPostEvaluateOrderDetailActivity";
        /**
         * 拍照评估选择品牌
         */
        String A_PHOTO_EVALUATE_SELECT_BRAND = EVALUATE + "aPhotoEvaluateSelectBrandActivity";
        /**
         * 拍照评估提交
         */
        String A_PHOTO_EVALUATE_SUBMIT = EVALUATE + "aPhotoEvaluateSubmitActivity";
        /**
         * 拍照评估详情
         */
        String A_PHOTO_EVALUATE_ORDER_DETAIL = EVALUATE + "aPhotoEvaluateOrderDetailActivity";
        /**
         * 选择款式
         */
        String A_SELECT_STYLE = EVALUATE + "aSelectStyleActivity";
    }
}
