/*
 * Parameter map for the SelecteCategoryActivity route: its constructor adds the single name bgPath
 * with code 8, leaving a one-entry map.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$e extends HashMap<String, Integer> {
                                                                                             public ARouter$$Group$$Busness$e() {
                                                                                               put("bgPath", 8);
                                                                                             }
                                                                                           }
