/*
 * Parameter-type map for AuctionProductInfo with five keys; tabPosition and type share code 3, and
 * brandData and otherParams share 11.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$AuctionProductInfoParams extends HashMap<String, Integer> {

    {
        put("smuId", 8);
        put("tabPosition", 3);
        put("brandData", 11);
        put("type", 3);
        put("otherParams", 11);
    }
}
