package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.webview.WebViewActivity;

import java.util.Map;

/**
 * Route table for the web group: the in-app web page, with its url, title and isTitle extras.
 */
public class ARouter$$Group$$Web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Web/aWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/web/awebviewactivity", "web", new ARouter$$Group$$Web$Params(), -1, Integer.MIN_VALUE));
  }
}
