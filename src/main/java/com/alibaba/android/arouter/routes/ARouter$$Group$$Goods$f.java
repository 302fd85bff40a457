/*
 * Parameter map for the ManageHomeActivity route: filter takes code 11 and pageType takes code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Goods$f extends HashMap<String, Integer> {
                                                              public ARouter$$Group$$Goods$f() {
                                                                put("filter", 11);
                                                                put("pageType", 8);
                                                              }
                                                            }
