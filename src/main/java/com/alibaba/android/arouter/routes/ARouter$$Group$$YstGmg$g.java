package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aEditParameterActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$g extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$g() {
    put("smuId", 8);
  }
}
