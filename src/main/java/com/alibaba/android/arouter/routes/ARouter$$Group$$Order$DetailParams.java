package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * DetailActivity: orderNo is a string (8), manageType serializable (9), type an int (3).
 */
public final class ARouter$$Group$$Order$DetailParams extends HashMap<String, Integer> {

    {
        put("orderNo", 8);
        put("manageType", 9);
        put("type", 3);
    }
}
