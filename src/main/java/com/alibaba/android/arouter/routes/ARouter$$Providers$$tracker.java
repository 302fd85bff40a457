package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import jl.TrackerServiceImpl;

public class ARouter$$Providers$$tracker implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Lookup by interface name resolves to TrackerServiceImpl. The path "/Tracker/sTrackerService"
    // also reaches it through the "Tracker" group.
    providers.put("com.lorrotix.service.tracker.service.TrackerService", RouteMeta.build(RouteType.PROVIDER, TrackerServiceImpl.class, "/Tracker/sTrackerService", "Tracker", null, -1, Integer.MIN_VALUE));
  }
}
