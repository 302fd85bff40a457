package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aQualityInfoActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$o extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$o() {
    put("sheetSn", 8);
    put("smuId", 8);
    put("brandName", 8);
    put("type", 3);
    put("businessType", 3);
  }
}
