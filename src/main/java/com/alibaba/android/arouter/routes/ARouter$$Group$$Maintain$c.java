/*
 * Parameter map built with four names, brandName, brandEName, brandId and categoryId, all sharing
 * code 8; the keys differ, so the finished map has four entries.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$c extends HashMap<String, Integer> {
                                                           public ARouter$$Group$$Maintain$c() {
                                                             put("brandName", 8);
                                                             put("brandEName", 8);
                                                             put("brandId", 8);
                                                             put("categoryId", 8);
                                                           }
                                                         }
