/*
 * Maps group "Mall" to ARouter$$Group$$Mall, so the module contributes routes this way even though
 * its provider index is empty.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mallmanage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Mall",ARouter$$Group$$Mall.class);

  }
}
