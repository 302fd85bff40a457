package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import com.lorrotix.tracker.service.TrackerServiceIml;

import java.util.Map;

public class ARouter$$Providers$$tracker implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Lookup by interface name resolves to TrackerServiceIml. The path "/Tracker/sTrackerService"
    // also reaches it through the "Tracker" group.
    providers.put("com.lorrotix.service.tracker.service.TrackerService", RouteMeta.build(RouteType.PROVIDER, TrackerServiceIml.class, "/Tracker/sTrackerService", "Tracker", null, -1, Integer.MIN_VALUE));
  }
}
