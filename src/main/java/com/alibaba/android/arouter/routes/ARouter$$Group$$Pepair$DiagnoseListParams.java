/*
 * Route extra types: filter is an object (11), pageType a string (8).
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Pepair$DiagnoseListParams extends HashMap<String, Integer> {

    {
        put("filter", 11);
        put("pageType", 8);
    }
}
