package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * SearchActivity: manageType serializable (9), settleId and settleNo strings (8).
 */
public final class ARouter$$Group$$Settle$SearchParams extends HashMap<String, Integer> {

    {
        put("manageType", 9);
        put("settleId", 8);
        put("settleNo", 8);
    }
}
