/*
 * Parameter-type map for SearchResult with seven keys: productSource and selectedTab use code 3,
 * searchTypeList, extraParams and searchKeyword use code 11, and the rest use 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$SearchResultParams extends HashMap<String, Integer> {

    {
        put("typeControlerClass", 8);
        put("productSource", 3);
        put("searchTypeList", 11);
        put("extraParams", 11);
        put("searchKeyword", 11);
        put("keyword", 8);
        put("selectedTab", 3);
    }
}
