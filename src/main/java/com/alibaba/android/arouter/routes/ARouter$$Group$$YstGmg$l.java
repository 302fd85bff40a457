package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aManageHomeActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$l extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$l() {
    put("filterJsonStr", 8);
    put("filter", 11);
    put("pageType", 8);
  }
}
