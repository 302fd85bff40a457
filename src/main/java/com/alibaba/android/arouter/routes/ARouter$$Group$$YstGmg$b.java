package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aCreateGoodsActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$b extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$b() {
    put("brandData", 11);
    put("otherParams", 11);
  }
}
