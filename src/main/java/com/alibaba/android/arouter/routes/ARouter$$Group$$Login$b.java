/*
 * Parameter map for the SelectAccountActivity route, built with two names, userToken and phone,
 * that both take code 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Login$b extends HashMap<String, Integer> {
                                                              public ARouter$$Group$$Login$b() {
                                                                put("userToken", 8);
                                                                put("phone", 8);
                                                              }
                                                            }
