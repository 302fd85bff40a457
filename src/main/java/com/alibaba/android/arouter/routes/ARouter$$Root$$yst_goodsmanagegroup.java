package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$yst_goodsmanagegroup implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Every @Route path of this module starts with "/YstGmg", so it is the only group.
    routes.put("YstGmg", ARouter$$Group$$YstGmg.class);
  }
}
