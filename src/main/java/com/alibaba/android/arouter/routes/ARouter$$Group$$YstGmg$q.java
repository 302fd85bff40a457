package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aScanImageActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$q extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$q() {
    put("path", 8);
    put("sku", 8);
  }
}
