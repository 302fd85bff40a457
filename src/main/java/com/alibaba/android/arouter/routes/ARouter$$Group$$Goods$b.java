/*
 * Parameter map for the GoodsEditActivity route, with smuId and subTitle at code 8 and type at
 * code 3, so three entries in all.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Goods$b extends HashMap<String, Integer> {
                                                           public ARouter$$Group$$Goods$b() {
                                                             put("smuId", 8);
                                                             put("subTitle", 8);
                                                             put("type", 3);
                                                           }
                                                         }
