package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aGoodsInfoActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$j extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$j() {
    put("skuData", 11);
  }
}
