package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * OnlineOrderDetailActivity: orderNo is a string (8), manageType serializable (9).
 */
public final class ARouter$$Group$$Order$OnlineOrderDetailParams extends HashMap<String, Integer> {

    {
        put("orderNo", 8);
        put("manageType", 9);
    }
}
