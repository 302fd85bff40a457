/*
 * Parameter-type map for ConfirmReturn: one moSn entry, filled by the instance initializer at
 * construction.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$ConfirmReturnParams extends HashMap<String, Integer> {

    {
        put("moSn", 8);
    }
}
