package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * moSn is a string (8) and pageType an int (3).
 */
public final class ARouter$$Group$$Pepair$ErpParams extends HashMap<String, Integer> {

    {
        put("moSn", 8);
        put("pageType", 3);
    }
}
