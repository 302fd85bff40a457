/*
 * Parameter map for the SelectActivity route that mixes three codes: typeControlerClass takes 8,
 * itemType takes 3 and extraParams takes 11.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Goods$d extends HashMap<String, Integer> {
                                                          public ARouter$$Group$$Goods$d() {
                                                            put("typeControlerClass", 8);
                                                            put("itemType", 3);
                                                            put("extraParams", 11);
                                                          }
                                                        }
