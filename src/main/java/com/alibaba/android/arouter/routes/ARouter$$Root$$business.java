/*
 * Maps group "Busness" to ARouter$$Group$$Busness, so that group's routes can be loaded when a
 * path in it is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$business implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Busness",ARouter$$Group$$Busness.class);

  }
}
