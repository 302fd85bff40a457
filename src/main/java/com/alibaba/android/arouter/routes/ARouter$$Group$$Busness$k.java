/*
 * Parameter map for the PostEvaluateOrderDetailActivity route: the constructor adds orderNo with
 * code 8, matching the entry the PhotoEvaluateOrderDetailActivity map uses for that name.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$k extends HashMap<String, Integer> {
                                                                                                      public ARouter$$Group$$Busness$k() {
                                                                                                        put("orderNo", 8);
                                                                                                      }
                                                                                                    }
