package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aAddGoodsActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$a extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$a() {
    put("categoryId", 8);
    put("params", 11);
    put("businessType", 3);
  }
}
