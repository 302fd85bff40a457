package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * ManageHomeActivity: selectedPosition is an int (3); params an object (11).
 */
public final class ARouter$$Group$$Order$ManageHomeParams extends HashMap<String, Integer> {

    {
        put("selectedPosition", 3);
        put("params", 11);
    }
}
