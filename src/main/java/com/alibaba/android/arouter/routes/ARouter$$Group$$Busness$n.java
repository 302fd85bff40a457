/*
 * Parameter map for the SelectStyleActivity route; the constructor stores brandData with code 11,
 * so its contents match the PostEvaluateSubmitActivity map entry for entry.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$n extends HashMap<String, Integer> {
                                                                                     public ARouter$$Group$$Busness$n() {
                                                                                       put("brandData", 11);
                                                                                     }
                                                                                   }
