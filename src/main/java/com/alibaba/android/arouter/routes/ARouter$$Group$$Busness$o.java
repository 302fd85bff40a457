/*
 * Parameter map for the IdentifyImageActivity route: skuData and example both take code 11, and no
 * name here uses code 8, unlike most maps in this group.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$o extends HashMap<String, Integer> {
                                                                                        public ARouter$$Group$$Busness$o() {
                                                                                          put("skuData", 11);
                                                                                          put("example", 11);
                                                                                        }
                                                                                      }
