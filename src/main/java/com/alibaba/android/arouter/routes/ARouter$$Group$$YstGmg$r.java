package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aSearchResultActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$r extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$r() {
    put("typeControlerClass", 8);
    put("searchTypeList", 11);
    put("extraParams", 11);
    put("keyword", 8);
    put("selectedTab", 3);
  }
}
