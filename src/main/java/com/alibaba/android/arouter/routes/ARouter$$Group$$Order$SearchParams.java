package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * SearchActivity takes only manageType, serializable (9).
 */
public final class ARouter$$Group$$Order$SearchParams extends HashMap<String, Integer> {

    {
        put("manageType", 9);
    }
}
