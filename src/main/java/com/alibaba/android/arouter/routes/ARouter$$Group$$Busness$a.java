/*
 * Builds the parameter map for the SkuDetailActivity route in the Busness group: one entry, skuId,
 * with code 8, so the map's size is 1 after construction.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$a extends HashMap<String, Integer> {
                                                                                  public ARouter$$Group$$Busness$a() {
                                                                                    put("skuId", 8);
                                                                                  }
                                                                                }
