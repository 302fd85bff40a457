/*
 * Parameter map for the SkuConfirmActivity route: image, brandId and categoryId each get code 8;
 * categoryId also appears with code 8 in the PostActivity map, but each route gets its own
 * instance.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$f extends HashMap<String, Integer> {
                                                                         public ARouter$$Group$$Busness$f() {
                                                                           put("image", 8);
                                                                           put("brandId", 8);
                                                                           put("categoryId", 8);
                                                                         }
                                                                       }
