package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import jl.a_2;

public class ARouter$$Group$$Tracker implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route: ARouter creates a_2 and keeps the instance instead of starting a screen.
    // It takes no arguments.
    atlas.put("/Tracker/sTrackerService", RouteMeta.build(RouteType.PROVIDER, a_2.class, "/tracker/strackerservice", "tracker", null, -1, Integer.MIN_VALUE));
  }
}
