/*
 * Registers the three settlement screens as activity routes, each with its own new type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.settlement.mvvm.view.act.DetailActivity;
import com.lorrotix.settlement.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.settlement.mvvm.view.act.SearchActivity;

import java.util.Map;

/**
 * Route table for the "Settle" group. Argument codes follow ARouter's TypeKind order: 3 int,
 * 8 string, 9 serializable, 11 object (needs a SerializationService).
 */
public class ARouter$$Group$$Settle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Detail and Search both take manageType, settleId and settleNo; only Detail also takes the
    // settlementPage object.
    atlas.put("/Settle/aDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/settle/adetailactivity", "settle", new ARouter$$Group$$Settle$DetailParams(), -1, Integer.MIN_VALUE));
    // The /Settle prefix keeps these keys apart from the /Order ones, even though both groups
    // route to classes named DetailActivity, ManageHomeActivity and SearchActivity.
    atlas.put("/Settle/aManageHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ManageHomeActivity.class, "/settle/amanagehomeactivity", "settle", new ARouter$$Group$$Settle$ManageHomeParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Settle/aSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/settle/asearchactivity", "settle", new ARouter$$Group$$Settle$SearchParams(), -1, Integer.MIN_VALUE));
  }
}
