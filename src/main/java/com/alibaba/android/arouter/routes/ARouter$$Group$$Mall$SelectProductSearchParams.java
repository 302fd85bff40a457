/*
 * Parameter-type map for SelectProductSearch; each instance is a new HashMap that its initializer
 * fills with the shared search keys.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$SelectProductSearchParams extends HashMap<String, Integer> {

    {
        put("typeControlerClass", 8);
        put("searchType", 8);
        put("searchResultRoutePath", 8);
        put("showSearchCategory", 0);
    }
}
