/*
 * Parameter map for the PhotoEvaluateSubmitActivity route, the largest in this group with four
 * names.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$j extends HashMap<String, Integer> {
                                                                                                public ARouter$$Group$$Busness$j() {
                                                                                                  put("orderNo", 8);
                                                                                                  put("brandData", 11);
                                                                                                  put("ruleId", 8);
                                                                                                  // Three distinct codes end up in the map: orderNo
                                                                                                  // and ruleId take 8, brandData takes 11 and type
                                                                                                  // takes 3; with four distinct keys the size is 4.
                                                                                                  put("type", 3);
                                                                                                }
                                                                                              }
