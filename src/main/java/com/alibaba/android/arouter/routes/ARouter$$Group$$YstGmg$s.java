package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aSellManageHomeActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$s extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$s() {
    put("filter", 11);
    put("pageType", 8);
  }
}
