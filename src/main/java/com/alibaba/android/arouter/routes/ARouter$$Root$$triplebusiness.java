/*
 * Maps group "TripleSdk" to ARouter$$Group$$TripleSdk, matching the group of the printer provider
 * that ARouter$$Providers$$triplebusiness registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$triplebusiness implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("TripleSdk",ARouter$$Group$$TripleSdk.class);

  }
}
