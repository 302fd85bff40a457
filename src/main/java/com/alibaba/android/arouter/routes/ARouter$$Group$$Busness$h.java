/*
 * Parameter map for the EvaluateOrderListActivity route: tabPosition is its only name and takes
 * code 3, unlike the code-8 names that most other entries in this group use.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$h extends HashMap<String, Integer> {
                                                                                                  public ARouter$$Group$$Busness$h() {
                                                                                                    put("tabPosition", 3);
                                                                                                  }
                                                                                                }
