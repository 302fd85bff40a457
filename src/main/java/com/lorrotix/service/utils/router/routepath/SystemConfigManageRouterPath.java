/*
 * Route path strings for the system configuration module. Each is the RouterBase.SYSTEM_CONFIG
 * prefix "/SystemConfig/" followed by a screen name.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 * @description: 系统配置模块
 */
public interface SystemConfigManageRouterPath extends RouterBase {

    /**
     * Activity
     */
    interface Activity {

        String MANAGE_HOME = SYSTEM_CONFIG + "aManageHomeActivity";

        String SEARCH = SYSTEM_CONFIG + "aSearchActivity";

        /**
         * Resolves to "/SystemConfig/aDetailActivity". The DETAIL constants in the order, receipt,
         * settle and YstGmg interfaces share this suffix under their own prefixes.
         */
        String DETAIL = SYSTEM_CONFIG + "aDetailActivity";

        // 销售渠道
        String SALE_CHANNEL = SYSTEM_CONFIG + "aSaleChannelActivity";

        // 供应商
        String SUPPLIER = SYSTEM_CONFIG + "aSupplierActivity";

        // 供应商V2
        String SUPPLIER_V2 = SYSTEM_CONFIG + "aSupplierV2Activity";

        // 收款账户
        String PAY_ACCOUNT = SYSTEM_CONFIG + "aPayAccountActivity";

    }

}
