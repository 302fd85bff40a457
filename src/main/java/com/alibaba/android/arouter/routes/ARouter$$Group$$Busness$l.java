/*
 * Parameter map for the PostEvaluatePostInfoActivity route, holding only orderNo with code 8; its
 * contents equal those of the $i and $k maps, yet each route builds its own instance.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$l extends HashMap<String, Integer> {
                                                                                                    public ARouter$$Group$$Busness$l() {
                                                                                                      put("orderNo", 8);
                                                                                                    }
                                                                                                  }
