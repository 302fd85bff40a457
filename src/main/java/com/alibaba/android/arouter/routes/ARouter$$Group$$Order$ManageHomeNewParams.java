package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * ManageHomeNewActivity takes the fields of BaseManageHomeActivityV2: pageType is a string (8), filter an object (11).
 */
public final class ARouter$$Group$$Order$ManageHomeNewParams extends HashMap<String, Integer> {

    {
        put("pageType", 8);
        put("filter", 11);
    }
}
