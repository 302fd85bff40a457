/*
 * Maps group "Maintain" to ARouter$$Group$$Maintain, so the router can find that group's routes
 * when one of them is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$maintain implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Maintain",ARouter$$Group$$Maintain.class);

  }
}
