/*
 * Registers the three check-code screens as activity routes. Detail and result share one type map
 * class, and the list declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeDetailActivity;
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeListActivity;
import com.lorrotix.erp.queryCode.mvvm.view.act.QueryCodeResultActivity;

import java.util.Map;

/**
 * Route table for the check-code group: the list, a code's detail and the result entry.
 */
public class ARouter$$Group$$QueryCode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Detail and result each get a new CheckCodeParams instance, so the two RouteMeta objects
    // never share a map, and changing one leaves the other as it is.
    atlas.put("/QueryCode/aQueryCodeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QueryCodeDetailActivity.class, "/querycode/aquerycodedetailactivity", "querycode", new ARouter$$Group$$QueryCode$CheckCodeParams(), -1, Integer.MIN_VALUE));
    // With null, no extra of the list route gets a declared type.
    atlas.put("/QueryCode/aQueryCodeListActivity", RouteMeta.build(RouteType.ACTIVITY, QueryCodeListActivity.class, "/querycode/aquerycodelistactivity", "querycode", null, -1, Integer.MIN_VALUE));
    atlas.put("/QueryCode/aQueryCodeResultActivity", RouteMeta.build(RouteType.ACTIVITY, QueryCodeResultActivity.class, "/querycode/aquerycoderesultactivity", "querycode", new ARouter$$Group$$QueryCode$CheckCodeParams(), -1, Integer.MIN_VALUE));
  }
}
