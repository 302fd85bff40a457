package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aQualityInfoV2Activity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$p extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$p() {
    put("sheetSn", 8);
    put("smuId", 8);
    put("businessType", 3);
  }
}
