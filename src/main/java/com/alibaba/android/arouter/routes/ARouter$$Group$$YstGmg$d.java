package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aEditChannelActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$d extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$d() {
    put("smuId", 8);
  }
}
