/*
 * Parameter map for the PhoneLoginActivity route; the constructor stores type with code 3, the
 * same code type has in the goods maps.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Login$a extends HashMap<String, Integer> {
                                                          public ARouter$$Group$$Login$a() {
                                                            put("type", 3);
                                                          }
                                                        }
