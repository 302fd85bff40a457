/*
 * Route path strings for the after-sale screens, grouped in the nested Activity interface. Each
 * path starts with /AfterSale/ and names one screen, from the home list through review, refund,
 * shipping, receipt and confirmation steps.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * Fields declared in an interface are implicitly public static final. Each path is therefore a
 * compile-time constant, read as AfterSaleManageRouterPath.Activity.NAME.
 */
public interface AfterSaleManageRouterPath extends RouterBase {

    // 售后管理
    interface Activity {
        /**
         * 更多全部服务
         */
        String MANAGE_HOME = "/AfterSale/aManageHomeActivity";

        /**
         * 添加售后单
         */
        String ADD_AFTERSALE = "/AfterSale/aAddAfterSaleActivity";

        /**
         * 详情
         */
        String DETAIL = "/AfterSale/aDetailActivity";

        /**
         * 审核页面
         */
        String CHECK = "/AfterSale/aCheckActivity";

        /**
         * 确认打款
         */
        String REFUND = "/AfterSale/aRefundActivity";

        /**
         * 搜索
         */
        String SEARCH = "/AfterSale/aSearchActivity";

        /**
         * 待确认发出
         */
        String CONFIRM_SHIPMENTS = "/AfterSale/aConfirmShipmentsActivity";

        /**
         * 待确认收货
         */
        String CONFIRM_RECEIPT = "/AfterSale/aConfirmReceiptActivity";

        /**
         * 待用户确认
         */
        String USER_CONFIRM = "/AfterSale/aUserConfirmActivity";
        /**
         * 待确认回执
         */
        String RETURN_ORIGINAL = "/AfterSale/aReturnOriginalActivity";
    }
}
