/*
 * Parameter-type map for UnsoldWarningSearch: typeControlerClass, searchType and
 * searchResultRoutePath use code 8, and showSearchCategory uses code 0.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Mall$UnsoldWarningSearchParams extends HashMap<String, Integer> {

    {
        put("typeControlerClass", 8);
        put("searchType", 8);
        put("searchResultRoutePath", 8);
        put("showSearchCategory", 0);
    }
}
