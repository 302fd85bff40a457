package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.base.utils.arouter.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route: ARouter creates JsonServiceImpl once and keeps it. It takes no arguments.
    atlas.put("/base/sJsonService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/base/sjsonservice", "base", null, -1, Integer.MIN_VALUE));
  }
}
