package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aEditImageActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$f extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$f() {
    put("categoryId", 8);
    put("smuId", 8);
    put("type", 3);
    put("businessType", 3);
    put("skuData", 11);
    put("mediaCategory", 11);
  }
}
