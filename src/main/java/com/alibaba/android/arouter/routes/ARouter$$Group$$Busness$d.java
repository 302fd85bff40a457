/*
 * Parameter map for the PostActivity route, built entirely by its one constructor.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$d extends HashMap<String, Integer> {
                                                                                                        public ARouter$$Group$$Busness$d() {
                                                                                                          put("postType", 8);
                                                                                                          put("placeholder", 8);
                                                                                                          // All three names, postType, placeholder and
                                                                                                          // categoryId, take the same code 8; the keys differ,
                                                                                                          // so the map ends with three entries.
                                                                                                          put("categoryId", 8);
                                                                                                        }
                                                                                                      }
