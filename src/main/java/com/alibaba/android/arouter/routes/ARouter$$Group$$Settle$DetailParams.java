package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * DetailActivity: manageType serializable (9), settlementPage object (11), settleId and settleNo
 * strings (8).
 */
public final class ARouter$$Group$$Settle$DetailParams extends HashMap<String, Integer> {

    {
        put("manageType", 9);
        put("settlementPage", 11);
        put("settleId", 8);
        put("settleNo", 8);
    }
}
