/*
 * Parameter map for the AddInfoActivity route, filled in the constructor: postId takes code 8 and
 * isAfterPost takes code 0, so the two names carry different codes.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$b extends HashMap<String, Integer> {
                                                                                 public ARouter$$Group$$Busness$b() {
                                                                                   put("postId", 8);
                                                                                   put("isAfterPost", 0);
                                                                                 }
                                                                               }
