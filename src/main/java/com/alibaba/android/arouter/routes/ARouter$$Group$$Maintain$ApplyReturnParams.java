/*
 * Parameter-type map for the ApplyReturn route; the instance initializer adds isApply and moSn
 * each time an instance is built.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$ApplyReturnParams extends HashMap<String, Integer> {

    {
        put("isApply", 0);
        put("moSn", 8);
    }
}
