/*
 * Parameter map for the GoodsDetailActivity route: smuId with code 8 and isEdit with code 0,
 * giving two entries.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Goods$e extends HashMap<String, Integer> {
                                                             public ARouter$$Group$$Goods$e() {
                                                               put("smuId", 8);
                                                               put("isEdit", 0);
                                                             }
                                                           }
