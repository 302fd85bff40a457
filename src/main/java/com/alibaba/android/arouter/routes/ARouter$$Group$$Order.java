/*
 * Puts the nine order screens into the shared route atlas as activity routes, each with a freshly
 * created type map. Lookups use Map.get, so a caller's path must equal the key exactly, case
 * included. The lower-cased path and the "order" group passed to build are what the stored
 * RouteMeta holds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.order.mvvm.view.act.AddRemarkActivity;
import com.lorrotix.order.mvvm.view.act.DetailActivity;
import com.lorrotix.order.mvvm.view.act.HandlePageActivity;
import com.lorrotix.order.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.order.mvvm.view.act.ManageHomeNewActivity;
import com.lorrotix.order.mvvm.view.act.OnlineOrderDetailActivity;
import com.lorrotix.order.mvvm.view.act.SearchActivity;
import com.lorrotix.order.mvvm.view.act.SelectFrontGoodActivity;
import com.lorrotix.order.mvvm.view.act.SplitOrderActivity;

import java.util.Map;

/**
 * Route table for the "Order" group. Argument codes follow ARouter's TypeKind order: 3 int,
 * 8 string, 9 serializable, 11 object (needs a SerializationService).
 */
public class ARouter$$Group$$Order implements IRouteGroup {
  /**
   * put replaces whatever an earlier loader stored under the same key, so a key repeated in
   * another group would leave only one of the two routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments, -1 and Integer.MIN_VALUE, are the priority and extra values, and
    // they are the same on every route here.
    atlas.put("/Order/aAddRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, AddRemarkActivity.class, "/order/aaddremarkactivity", "order", new ARouter$$Group$$Order$AddRemarkParams(), -1, Integer.MIN_VALUE));
    // Detail, HandlePage and OnlineOrderDetail all take orderNo and a serializable manageType;
    // only Detail adds the int type.
    atlas.put("/Order/aDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/order/adetailactivity", "order", new ARouter$$Group$$Order$DetailParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Order/aHandlePageActivity", RouteMeta.build(RouteType.ACTIVITY, HandlePageActivity.class, "/order/ahandlepageactivity", "order", new ARouter$$Group$$Order$HandlePageParams(), -1, Integer.MIN_VALUE));
    // The two manage-home routes are separate classes with separate maps: selectedPosition and
    // params here, pageType and filter on the next line.
    atlas.put("/Order/aManageHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ManageHomeActivity.class, "/order/amanagehomeactivity", "order", new ARouter$$Group$$Order$ManageHomeParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Order/aManageHomeNewActivity", RouteMeta.build(RouteType.ACTIVITY, ManageHomeNewActivity.class, "/order/amanagehomenewactivity", "order", new ARouter$$Group$$Order$ManageHomeNewParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Order/aOnlineOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineOrderDetailActivity.class, "/order/aonlineorderdetailactivity", "order", new ARouter$$Group$$Order$OnlineOrderDetailParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Order/aSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/order/asearchactivity", "order", new ARouter$$Group$$Order$SearchParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Order/aSelectFrontGoodActivity", RouteMeta.build(RouteType.ACTIVITY, SelectFrontGoodActivity.class, "/order/aselectfrontgoodactivity", "order", new ARouter$$Group$$Order$SelectFrontGoodParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Order/aSplitOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SplitOrderActivity.class, "/order/asplitorderactivity", "order", new ARouter$$Group$$Order$SplitOrderParams(), -1, Integer.MIN_VALUE));
  }
}
