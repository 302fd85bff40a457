/*
 * Parameter-type map for ProductDetail with seven keys; mode, productSource and orderway use code
 * 3, and the other four use code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$ProductDetailParams extends HashMap<String, Integer> {

    {
        put("mode", 3);
        put("smuId", 8);
        put("productSource", 3);
        put("productSourceId", 8);
        put("orderway", 3);
        put("entityId", 8);
        put("auctionNo", 8);
    }
}
