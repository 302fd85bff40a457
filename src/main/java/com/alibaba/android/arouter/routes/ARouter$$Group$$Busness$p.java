/*
 * Parameter map for the IdentifyImageResultActivity route, built with three names.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$p extends HashMap<String, Integer> {
                                                                                                  public ARouter$$Group$$Busness$p() {
                                                                                                    put("result", 11);
                                                                                                    put("skuData", 11);
                                                                                                    // result and skuData take code 11 while orgImage
                                                                                                    // takes 8; skuData carries the same code here as in
                                                                                                    // the IdentifyImageActivity map, the route
                                                                                                    // registered just before this one.
                                                                                                    put("orgImage", 8);
                                                                                                  }
                                                                                                }
