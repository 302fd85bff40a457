/*
 * Parameter-type map for AuctionSession whose only key, filterMap, carries type code 11.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$AuctionSessionParams extends HashMap<String, Integer> {

    {
        put("filterMap", 11);
    }
}
