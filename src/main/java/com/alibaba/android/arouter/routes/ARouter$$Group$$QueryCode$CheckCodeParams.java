package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * checkCodeId is injected as an int (3), for both the detail and the result page.
 */
public final class ARouter$$Group$$QueryCode$CheckCodeParams extends HashMap<String, Integer> {

    {
        put("checkCodeId", 3);
    }
}
