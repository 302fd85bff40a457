/*
 * Parameter map for the PostEvaluateSubmitActivity route: a single name, brandData, with code 11,
 * the same code brandData has in the PhotoEvaluateSubmitActivity map.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$m extends HashMap<String, Integer> {
                                                                                                public ARouter$$Group$$Busness$m() {
                                                                                                  put("brandData", 11);
                                                                                                }
                                                                                              }
