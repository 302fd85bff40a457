/*
 * Fills the map in an instance initializer, so every new instance starts with these two entries.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * ManageHomeActivity: selectedPosition int (3), params object (11).
 */
public final class ARouter$$Group$$Settle$ManageHomeParams extends HashMap<String, Integer> {

    {
        put("selectedPosition", 3);
        put("params", 11);
    }
}
