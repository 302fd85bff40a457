package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * HandlePageActivity: manageType is serializable (9), orderNo a string (8).
 */
public final class ARouter$$Group$$Order$HandlePageParams extends HashMap<String, Integer> {

    {
        put("manageType", 9);
        put("orderNo", 8);
    }
}
