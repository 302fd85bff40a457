/*
 * Parameter map for the UserInformationHomeActivity route; the constructor adds posterId with code
 * 8, so the map holds exactly one entry once built.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

public final class ARouter$$Group$$Busness$g extends HashMap<String, Integer> {
                                                                                             public ARouter$$Group$$Busness$g() {
                                                                                               put("posterId", 8);
                                                                                             }
                                                                                           }
