/*
 * Registers the app group's nineteen routes: sixteen activities and three providers. Unlike the
 * other groups, the type maps are written inline as anonymous HashMap subclasses whose instance
 * initializers fill them. Each such expression is its own class, and each loadInto call builds new
 * maps.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.luxury.EnterActivity;
import com.lorrotix.luxury.demo.mvi.DemoMviActivity;
import com.lorrotix.luxury.mvvm.view.act.AccountSettingsActivity;
import com.lorrotix.luxury.mvvm.view.act.AdActivity;
import com.lorrotix.luxury.mvvm.view.act.ClipboardDataActivity;
import com.lorrotix.luxury.mvvm.view.act.HomeLiveActivity;
import com.lorrotix.luxury.mvvm.view.act.HomeMsgActivity;
import com.lorrotix.luxury.mvvm.view.act.HomeYstManageActivity;
import com.lorrotix.luxury.mvvm.view.act.MainActivity;
import com.lorrotix.luxury.mvvm.view.act.MyDataActivity;
import com.lorrotix.luxury.mvvm.view.act.PermissionSettingsActivity;
import com.lorrotix.luxury.mvvm.view.act.SettingsActivity;
import com.lorrotix.luxury.mvvm.view.act.SystemMaintenanceActivity;
import com.lorrotix.luxury.mvvm.view.act.ThqInformationActivity;
import com.lorrotix.luxury.mvvm.view.act.UpdateActivity;
import com.lorrotix.luxury.service.impl.PluginAidlImpl;
import com.lorrotix.luxury.service.route.AppServiceImpl;
import com.lorrotix.luxury.service.route.PosterServiceImpl;
import com.lorrotix.luxury.video.VidePlayActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the app group: the app module's screens and its three providers. The extras
 * maps give each injected field's type (3 int, 4 long, 8 string, 10 parcelable).
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Every route here passes priority -1 and extra Integer.MIN_VALUE. The atlas key keeps its mixed
   * case while the path argument is lower-cased.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route yields a service instance when navigated to instead of starting a screen.
    // This key uses the class name itself, without the s prefix of the other two providers.
    atlas.put("/app/PluginAidlImpl", RouteMeta.build(RouteType.PROVIDER, PluginAidlImpl.class, "/app/pluginaidlimpl", "app", null, -1, Integer.MIN_VALUE));
    // No extras are typed for the account settings and ad routes, nor for any other route passing
    // null.
    atlas.put("/app/aAccountSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSettingsActivity.class, "/app/aaccountsettingsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/aAdActivity", RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, "/app/aadactivity", "app", null, -1, Integer.MIN_VALUE));
    // clipboardData is the route's only extra, typed as a string.
    atlas.put("/app/aClipboardDataActivity", RouteMeta.build(RouteType.ACTIVITY, ClipboardDataActivity.class, "/app/aclipboarddataactivity", "app", new HashMap<String, Integer>(){{put("clipboardData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/aDemoMviActivity", RouteMeta.build(RouteType.ACTIVITY, DemoMviActivity.class, "/app/ademomviactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/aEnterActivity", RouteMeta.build(RouteType.ACTIVITY, EnterActivity.class, "/app/aenteractivity", "app", null, -1, Integer.MIN_VALUE));
    // roleType is an int, while roomId and url are strings.
    atlas.put("/app/aHomeLiveActivity", RouteMeta.build(RouteType.ACTIVITY, HomeLiveActivity.class, "/app/ahomeliveactivity", "app", new HashMap<String, Integer>(){{put("roleType", 3); put("roomId", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/aHomeMsgActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMsgActivity.class, "/app/ahomemsgactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/aHomeYstManageActivity", RouteMeta.build(RouteType.ACTIVITY, HomeYstManageActivity.class, "/app/ahomeystmanageactivity", "app", null, -1, Integer.MIN_VALUE));
    // selectTab is typed as a string, while MyData's tabPosition on the next route is an int, so
    // the two tab extras are passed in different forms.
    atlas.put("/app/aMainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/amainactivity", "app", new HashMap<String, Integer>(){{put("selectTab", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/aMyDataActivity", RouteMeta.build(RouteType.ACTIVITY, MyDataActivity.class, "/app/amydataactivity", "app", new HashMap<String, Integer>(){{put("tabPosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/aPermissionSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, PermissionSettingsActivity.class, "/app/apermissionsettingsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/aSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/app/asettingsactivity", "app", null, -1, Integer.MIN_VALUE));
    // msg is a string, and the maintenance screen declares no other extra.
    atlas.put("/app/aSystemMaintenanceActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMaintenanceActivity.class, "/app/asystemmaintenanceactivity", "app", new HashMap<String, Integer>(){{put("msg", 8); }}, -1, Integer.MIN_VALUE));
    // keywords and skuIds are strings, and type is an int.
    atlas.put("/app/aThqInformationActivity", RouteMeta.build(RouteType.ACTIVITY, ThqInformationActivity.class, "/app/athqinformationactivity", "app", new HashMap<String, Integer>(){{put("keywords", 8); put("skuIds", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // entity is the only parcelable extra in this group.
    atlas.put("/app/aUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateActivity.class, "/app/aupdateactivity", "app", new HashMap<String, Integer>(){{put("entity", 10); }}, -1, Integer.MIN_VALUE));
    // time is the only long extra in this group; url is a string, as on the live route.
    atlas.put("/app/aVidePlayActivity", RouteMeta.build(RouteType.ACTIVITY, VidePlayActivity.class, "/app/avideplayactivity", "app", new HashMap<String, Integer>(){{put("time", 4); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The key sAppService drops the Impl suffix of its class, while sPosterServiceImpl on the next
    // line keeps it, so no single rule builds these keys from class names.
    atlas.put("/app/sAppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app/sappservice", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/sPosterServiceImpl", RouteMeta.build(RouteType.PROVIDER, PosterServiceImpl.class, "/app/sposterserviceimpl", "app", null, -1, Integer.MIN_VALUE));
  }
}
