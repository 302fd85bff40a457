package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aSkuConfirmActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$t extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$t() {
    put("sku", 8);
    put("url", 8);
  }
}
