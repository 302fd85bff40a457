package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * selectedSpuIdList is an object (11) that needs SerializationService; the ids are strings (8).
 */
public final class ARouter$$Group$$Pepair$SkuSelectParams extends HashMap<String, Integer> {

    {
        put("brandId", 8);
        put("categoryId", 8);
        put("selectedSpuIdList", 11);
        put("sysMchId", 8);
    }
}
