/*
 * Parameter-type map for MaintainList; unlike most of its siblings it keys on selectedStatus
 * rather than moSn.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$MaintainListParams extends HashMap<String, Integer> {

    {
        put("selectedStatus", 8);
    }
}
