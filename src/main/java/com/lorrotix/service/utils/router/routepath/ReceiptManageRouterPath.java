/*
 * Route path strings for the receipt module. Each is RouterBase.RECEIPT, "/Receipt/", plus a
 * screen name in the nested Activity interface.
 */
package com.lorrotix.service.utils.router.routepath;

/**
 * @packageName com.lorrotix.service.utils.router.routepath
 */
public interface ReceiptManageRouterPath extends RouterBase {

    interface Activity {

        String MANAGE_HOME = RECEIPT + "aManageHomeActivity";

        String PURCHASE_RECEIPT = RECEIPT + "aPurchaseReceiptActivity";

        String RECYCLE_RECEIPT = RECEIPT + "aRecycleReceiptActivity";

        String DETAIL = RECEIPT + "aDetailActivity";

        String ADD_PRODUCT = RECEIPT + "aAddProductActivity";

        String ADD_RECEIPTS = RECEIPT + "aAddReceiptsActivity";

        String SEARCH = RECEIPT + "aSearchActivity";

        String RETURN_CHECK_GOODS = RECEIPT + "aReturnCheckGoodsActivity";

        String RETURN_GOODS = RECEIPT + "aReturnGoodsActivity";

        /**
         * Resolves to "/Receipt/aAddProductListActivity". The order module uses the same suffix
         * under "/Order/", and the prefix keeps the two apart.
         */
        String ADD_PRODUCT_LIST = RECEIPT + "aAddProductListActivity";

    }

}
