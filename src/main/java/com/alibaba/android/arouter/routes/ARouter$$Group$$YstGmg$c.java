package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aDetailActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$c extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$c() {
    put("type", 3);
    put("platformId", 8);
    put("smuId", 8);
  }
}
