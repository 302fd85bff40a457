/*
 * Parameter-type map for ActProductList: mode uses code 3 and roundNo code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$ActProductListParams extends HashMap<String, Integer> {

    {
        put("mode", 3);
        put("roundNo", 8);
    }
}
