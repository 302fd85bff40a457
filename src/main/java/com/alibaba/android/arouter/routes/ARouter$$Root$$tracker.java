/*
 * Maps group "Tracker" to ARouter$$Group$$Tracker, the group named by the tracker provider's path
 * "/Tracker/sTrackerService".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$tracker implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Tracker",ARouter$$Group$$Tracker.class);

  }
}
