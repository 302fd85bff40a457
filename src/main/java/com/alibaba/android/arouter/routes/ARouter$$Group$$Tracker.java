package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.lorrotix.tracker.service.TrackerServiceIml;

import java.util.Map;

public class ARouter$$Group$$Tracker implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route: ARouter creates TrackerServiceIml and keeps the instance instead of starting a screen.
    // It takes no arguments.
    atlas.put("/Tracker/sTrackerService", RouteMeta.build(RouteType.PROVIDER, TrackerServiceIml.class, "/tracker/strackerservice", "tracker", null, -1, Integer.MIN_VALUE));
  }
}
