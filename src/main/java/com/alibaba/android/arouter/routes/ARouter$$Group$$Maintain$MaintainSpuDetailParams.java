/*
 * Parameter-type map for MaintainSpuDetail whose single key is spuId, with type code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$MaintainSpuDetailParams extends HashMap<String, Integer> {

    {
        put("spuId", 8);
    }
}
