/*
 * One-entry parameter map built in its constructor: categoryId with code 8, the same name and code
 * used by several busness maps.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$b extends HashMap<String, Integer> {
                                                             public ARouter$$Group$$Maintain$b() {
                                                               put("categoryId", 8);
                                                             }
                                                           }
