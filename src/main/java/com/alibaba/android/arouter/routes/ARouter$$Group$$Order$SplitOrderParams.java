package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * SplitOrderActivity: products is an object (11), orderNo a string (8).
 */
public final class ARouter$$Group$$Order$SplitOrderParams extends HashMap<String, Integer> {

    {
        put("products", 11);
        put("orderNo", 8);
    }
}
