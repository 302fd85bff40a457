/*
 * Adds one entry to ARouter's root index, mapping group "flutter" to ARouter$$Group$$flutter, so
 * routes whose group is "flutter" are found through that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Description: ARouter index loader
 * 将“路由分组名”和“路由分组详情实现类”组织起来，“路由分组名”对应“路由分组详情实现类”
 */
public class ARouter$$Root$$fluttercontaner implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("flutter",ARouter$$Group$$flutter.class);

  }
}
