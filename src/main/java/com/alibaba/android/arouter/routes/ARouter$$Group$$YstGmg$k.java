package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aGoodsInfoV2Activity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$k extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$k() {
    put("skuData", 11);
  }
}
