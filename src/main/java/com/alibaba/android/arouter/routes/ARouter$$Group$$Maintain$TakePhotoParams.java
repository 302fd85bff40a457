/*
 * Parameter-type map for TakePhoto: three brand keys share code 8, while category and checkSku
 * carry codes 11 and 9.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$TakePhotoParams extends HashMap<String, Integer> {

    {
        put("brandName", 8);
        put("brandEName", 8);
        put("brandId", 8);
        put("category", 11);
        put("checkSku", 9);
    }
}
