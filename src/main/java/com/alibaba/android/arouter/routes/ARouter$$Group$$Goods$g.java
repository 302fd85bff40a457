/*
 * Parameter map for the SearchActivity route; isSelectSku and isSelect both take code 0, so the
 * map ends with two entries.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Goods$g extends HashMap<String, Integer> {
                                                          public ARouter$$Group$$Goods$g() {
                                                            put("isSelectSku", 0);
                                                            put("isSelect", 0);
                                                          }
                                                        }
