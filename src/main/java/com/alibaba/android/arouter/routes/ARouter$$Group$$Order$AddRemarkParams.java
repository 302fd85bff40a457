package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * AddRemarkActivity takes only orderNo, a string (8).
 */
public final class ARouter$$Group$$Order$AddRemarkParams extends HashMap<String, Integer> {

    {
        put("orderNo", 8);
    }
}
