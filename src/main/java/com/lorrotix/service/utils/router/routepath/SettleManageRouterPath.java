/*
 * Three route path strings for the settlement module, each being RouterBase.SETTLE, "/Settle/",
 * followed by a screen name.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 * @description: 结算模块
 */
public interface SettleManageRouterPath extends RouterBase {

    /**
     * Activity
     */
    interface Activity {

        String MANAGE_HOME = SETTLE + "aManageHomeActivity";

        String SEARCH = SETTLE + "aSearchActivity";

        String DETAIL = SETTLE + "aDetailActivity";
    }

}
