/*
 * Parameter-type map for ExhibitorDetail: five keys, enterpriseNo through exposCode, all sharing
 * type code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$ExhibitorDetailParams extends HashMap<String, Integer> {

    {
        put("enterpriseNo", 8);
        put("name", 8);
        put("logo", 8);
        put("bgImg", 8);
        put("exposCode", 8);
    }
}
