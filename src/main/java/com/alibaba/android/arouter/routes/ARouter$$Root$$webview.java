/*
 * Maps group "Web" to ARouter$$Group$$Web. If another root later puts the key "Web" into the same
 * map, that put replaces this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$webview implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Web",ARouter$$Group$$Web.class);

  }
}
