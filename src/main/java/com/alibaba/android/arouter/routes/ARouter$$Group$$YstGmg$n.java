package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aOtherInfoActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$n extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$n() {
    put("smuId", 8);
  }
}
