/*
 * Runs when a /flutter path is first resolved. Its three entries go into the same atlas as every
 * other group's entries, keyed by the mixed-case path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.fluttercontaner.CommonFlutterActivity;
import com.lorrotix.fluttercontaner.TranslucentCommonFlutterActivity;
import com.lorrotix.fluttercontaner.global.FlutterServiceImpl;

import java.util.Map;

/**
 * Route table for the flutter group: the opaque and translucent Flutter containers, and the
 * FlutterService provider.
 */
public class ARouter$$Group$$flutter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The params map is a named HashMap subclass rather than an inline one. Only the opaque
    // container declares an injected extra.
    atlas.put("/flutter/aCommonFlutterActivity", RouteMeta.build(RouteType.ACTIVITY, CommonFlutterActivity.class, "/flutter/acommonflutteractivity", "flutter", new ARouter$$Group$$flutter$Params(), -1, Integer.MIN_VALUE));
    atlas.put("/flutter/aTranslucentCommonFlutterActivity", RouteMeta.build(RouteType.ACTIVITY, TranslucentCommonFlutterActivity.class, "/flutter/atranslucentcommonflutteractivity", "flutter", null, -1, Integer.MIN_VALUE));
    // A PROVIDER entry: navigating to this path yields the service instance instead of starting a
    // screen.
    atlas.put("/flutter/sFlutterService", RouteMeta.build(RouteType.PROVIDER, FlutterServiceImpl.class, "/flutter/sflutterservice", "flutter", null, -1, Integer.MIN_VALUE));
  }
}
