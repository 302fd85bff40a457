package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aEditGoodsInfoActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$e extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$e() {
    put("smuId", 8);
  }
}
