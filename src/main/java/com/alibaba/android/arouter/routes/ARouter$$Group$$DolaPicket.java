package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.dolapocket.env.EnvPanelActivity;

import java.util.Map;

/**
 * Route table for the debug pocket: the env panel, which takes no extras.
 */
public class ARouter$$Group$$DolaPicket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/DolaPicket/aEnvActivity", RouteMeta.build(RouteType.ACTIVITY, EnvPanelActivity.class, "/dolapicket/aenvactivity", "dolapicket", null, -1, Integer.MIN_VALUE));
  }
}
