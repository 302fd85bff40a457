/*
 * Parameter-type map named for the Web group: isTitle has code 0, while title and url use 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Web$Params extends HashMap<String, Integer> {

    {
        put("isTitle", 0);
        put("title", 8);
        put("url", 8);
    }
}
