package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aEditPriceActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$i extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$i() {
    put("smuId", 8);
  }
}
