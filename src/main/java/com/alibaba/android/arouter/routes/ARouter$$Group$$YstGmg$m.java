package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aOneKeyReleaseActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$m extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$m() {
    put("skuData", 11);
    put("params", 11);
  }
}
