/*
 * Parameter-type map for SellerProductList with filter and otherParams, both of type code 11.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$SellerProductListParams extends HashMap<String, Integer> {

    {
        put("filter", 11);
        put("otherParams", 11);
    }
}
