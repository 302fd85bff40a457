/*
 * Parameter map for the PhotoEvaluateOrderDetailActivity route: one name, orderNo, with code 8;
 * the same pair also appears in the $j, $k and $l maps.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$i extends HashMap<String, Integer> {
                                                                                                          public ARouter$$Group$$Busness$i() {
                                                                                                            put("orderNo", 8);
                                                                                                          }
                                                                                                        }
