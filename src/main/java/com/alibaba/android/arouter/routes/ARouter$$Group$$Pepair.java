/*
 * Registers the four repair screens as activity routes. Three get a new type map each, and the
 * maintenance entry passes null, so it declares no typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.erp.repair.mvvm.view.act.DetailActivity;
import com.lorrotix.erp.repair.mvvm.view.act.MaintainEntryActivity;
import com.lorrotix.erp.repair.mvvm.view.act.RepairManageActivity;
import com.lorrotix.erp.repair.mvvm.view.act.SkuSelectActivity;

import java.util.Map;

/**
 * Route table for the repair group: the repair lists, the repair order detail, the maintenance
 * entry and the project picker.
 */
public class ARouter$$Group$$Pepair implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says diagnose list but the destination is RepairManageActivity, so callers must
    // navigate by the key as written, not by the class name.
    atlas.put("/Pepair/aDiagnoseListActivity", RouteMeta.build(RouteType.ACTIVITY, RepairManageActivity.class, "/pepair/adiagnoselistactivity", "pepair", new ARouter$$Group$$Pepair$DiagnoseListParams(), -1, Integer.MIN_VALUE));
    // Likewise, aErpActivity opens this package's DetailActivity, not any other module's class of
    // that name.
    atlas.put("/Pepair/aErpActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/pepair/aerpactivity", "pepair", new ARouter$$Group$$Pepair$ErpParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Pepair/aMaintainEntryActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainEntryActivity.class, "/pepair/amaintainentryactivity", "pepair", null, -1, Integer.MIN_VALUE));
    atlas.put("/Pepair/aSkuSelectActivity", RouteMeta.build(RouteType.ACTIVITY, SkuSelectActivity.class, "/pepair/askuselectactivity", "pepair", new ARouter$$Group$$Pepair$SkuSelectParams(), -1, Integer.MIN_VALUE));
  }
}
