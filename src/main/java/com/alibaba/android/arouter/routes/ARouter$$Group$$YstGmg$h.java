package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types of aEditPlatformInfoActivity: 3 int, 8 String, 11 object (passed as JSON).
 */
public final class ARouter$$Group$$YstGmg$h extends HashMap<String, Integer> {
  public ARouter$$Group$$YstGmg$h() {
    put("smuId", 8);
    put("platformId", 8);
    put("mTitle", 8);
    put("salePrice", 8);
  }
}
