/*
 * Parameter map whose constructor adds one name, moSn, with code 8, leaving a single entry.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Maintain$a extends HashMap<String, Integer> {
                                                           public ARouter$$Group$$Maintain$a() {
                                                             put("moSn", 8);
                                                           }
                                                         }
