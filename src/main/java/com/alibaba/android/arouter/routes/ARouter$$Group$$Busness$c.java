/*
 * Parameter map for the InformationDetailActivity route: the constructor adds postId with code 8,
 * the same name and code that the AddInfoActivity map also lists.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$c extends HashMap<String, Integer> {
                                                                                             public ARouter$$Group$$Busness$c() {
                                                                                               put("postId", 8);
                                                                                             }
                                                                                           }
