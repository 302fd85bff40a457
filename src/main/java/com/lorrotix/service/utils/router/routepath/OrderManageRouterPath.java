/*
 * Route path strings for the order module. Each joins the RouterBase.ORDER prefix "/Order/" to a
 * screen name in the nested Activity interface.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 */
public interface OrderManageRouterPath extends RouterBase {

    interface Activity {

        /**
         * Resolves to "/Order/aManageHomeActivity". Several other route interfaces reuse this
         * suffix, and only the module prefix tells the paths apart.
         */
        String MANAGE_HOME = ORDER + "aManageHomeActivity";

        /**
         * A separate path, "/Order/aManageHomeNewActivity", that sits next to MANAGE_HOME rather
         * than replacing it.
         */
        String MANAGE_HOME_NEW = ORDER + "aManageHomeNewActivity";

        String HANDLE_PAGE = ORDER + "aHandlePageActivity";

        String DETAIL = ORDER + "aDetailActivity";

        String ONLINE_ORDER_DETAIL = ORDER + "aOnlineOrderDetailActivity";

        String ADD_REMARK = ORDER + "aAddRemarkActivity";

        String SPLIT_ORDER = ORDER + "aSplitOrderActivity";

        String SEARCH = ORDER + "aSearchActivity";

        String ADD_PRODUCT = ORDER + "aAddProductActivity";

        String ADD_OFFLINE_ORDER = ORDER + "aAddOfflineOrderActivity";

        String ADD_PRODUCT_LIST = ORDER + "aAddProductListActivity";

    }

}
