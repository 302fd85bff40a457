/*
 * Lists the app module's providers by the class name a caller passes to ARouter's
 * navigation(Class). Each entry points at the implementing class, its path and its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorrotix.luxury.service.impl.PluginAidlImpl;
import com.lorrotix.luxury.service.route.AppServiceImpl;
import com.lorrotix.luxury.service.route.PosterServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the service interface name, while the route itself resolves to the implementing
    // class.
    providers.put("com.lorrotix.service.methodservice.pluginaid.CommonPluginAidService", RouteMeta.build(RouteType.PROVIDER, PluginAidlImpl.class, "/app/PluginAidlImpl", "app", null, -1, Integer.MIN_VALUE));
    providers.put("com.lorrotix.service.service.AppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app/sAppService", "app", null, -1, Integer.MIN_VALUE));
    // This entry is keyed by the implementation's own name, so a lookup must pass
    // PosterServiceImpl.class itself rather than an interface.
    providers.put("com.lorrotix.luxury.service.route.PosterServiceImpl", RouteMeta.build(RouteType.PROVIDER, PosterServiceImpl.class, "/app/sPosterServiceImpl", "app", null, -1, Integer.MIN_VALUE));
  }
}
