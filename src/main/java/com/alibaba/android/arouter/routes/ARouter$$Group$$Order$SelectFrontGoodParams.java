package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * SelectFrontGoodActivity: productKey and exdata are strings (8).
 */
public final class ARouter$$Group$$Order$SelectFrontGoodParams extends HashMap<String, Integer> {

    {
        put("productKey", 8);
        put("exdata", 8);
    }
}
