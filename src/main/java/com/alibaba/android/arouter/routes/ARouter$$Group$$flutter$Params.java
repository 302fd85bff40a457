package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * params is injected as an object (11), parsed through SerializationService.
 */
public final class ARouter$$Group$$flutter$Params extends HashMap<String, Integer> {

    {
        put("params", 11);
    }
}
