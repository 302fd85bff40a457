/*
 * Parameter-type map for AuctionSessionProductSearch; its four keys and codes match the other
 * search routes' maps exactly.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$AuctionSessionProductSearchParams extends HashMap<String, Integer> {

    {
        put("typeControlerClass", 8);
        put("searchType", 8);
        put("searchResultRoutePath", 8);
        put("showSearchCategory", 0);
    }
}
