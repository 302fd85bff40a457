/*
 * Route path strings for the mall module, split into two nested interfaces, Activity and
 * ActivityV2. Every value in both starts with RouterBase.MALL, "/Mall/".
 */
package com.lorrotix.service.utils.router.routepath;

public interface MallManageRouterPath extends RouterBase {

    interface Activity {

        String MALL_MANAGE = MALL + "aMallManageActivity";

        /**
         * Gives "/Mall/aSearchActivity". The order module's SEARCH uses the same suffix under a
         * different prefix, so the two strings differ.
         */
        String SEARCH = MALL + "aSearchActivity";

        String SEARCH_RESULT = MALL + "aSearchResultActivity";

        String ACT_PRODUCT_LIST = MALL + "aActProductListActivity";

        String EXHIBITOR_DETAIL = MALL + "aExhibitorActivity";

        String PRODUCT_DETAIL = MALL + "aProductDetailActivity";

        String SELECT_PRODUCT_SEARCH = MALL + "aSelectProductSearchActivity";

        String UNSOLD_WARNING_SEARCH = MALL + "aUnsoldWarningSearchActivity";


    }

    /**
     * Holds more mall paths on the same "/Mall/" prefix as Activity, so a suffix reused across
     * both interfaces would yield the very same string.
     */
    interface ActivityV2 {

        String AUCTION_SESSION = MALL + "aAuctionSessionActivity";

        String AUCTION_PRODUCT_DETAIL = MALL + "aAuctionProductDetailActivity";

        String AUCTION_PRODUCT_INFO = MALL + "aAuctionProductInfoActivity";

        String AUCTION_SESSION_PRODUCT_SEARCH = MALL + "aAuctionSessionProductSearchActivity";

        String MALL_SELLER_PRODUCT_LIST = MALL + "aSellerProductList";

        String SELLER_PRODUCT_DETAIL = MALL + "aSellerProductDetailActivity";

        String MY_OFFER_LIST = MALL + "aMyOfferListActivity";
    }


}
