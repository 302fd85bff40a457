/*
 * Parameter map for the GoodsAddActivity route: sn takes code 8 and type takes code 3, giving two
 * entries.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Goods$a extends HashMap<String, Integer> {
                                                        public ARouter$$Group$$Goods$a() {
                                                          put("sn", 8);
                                                          put("type", 3);
                                                        }
                                                      }
