/*
 * Registers the route table of the common group, which ARouter loads the first time a path under
 * /common is resolved, because ARouter$$Root$$common maps that group name to this class. loadInto
 * puts one RouteMeta per screen into the shared atlas, keyed by the path callers pass to build().
 * Each entry carries the activity class to start and, where present, the extras that autowired
 * fields read from the intent.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.common.base.managehome.v2.BaseSearchResultActivity;
import com.lorrotix.common.base.managehome.v2.SearchActivityV2;
import com.lorrotix.common.base.managehome.v2.select.BaseSelectActivity;
import com.lorrotix.common.business.view.act.AddressActivity;
import com.lorrotix.common.business.view.act.AiImageRecognitionActivity;
import com.lorrotix.common.business.view.act.CommonPermissionActivity;
import com.lorrotix.common.business.view.act.CommonSelectBrandActivity;
import com.lorrotix.common.share.ShareViewActivity;
import com.lorrotix.common.share.ShareViewActivityV2;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the common group: the shared screens the feature modules open by path. The
 * parameter maps give the type of each injected extra (0 boolean, 3 int, 8 string, 11 object).
 */
public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * This runs once per group load. Map.put overwrites, so a path repeated in another group would
   * replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key keeps its mixed case, so a lookup must spell the path exactly as written here;
    // the RouteMeta holds a lowercase copy. The trailing -1 and Integer.MIN_VALUE are the priority
    // and extras defaults that @Route uses when neither is given.
    atlas.put("/common/aAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/common/aaddressactivity", "common", new HashMap<String, Integer>(){{put("title", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means no extras are injected for this screen.
    atlas.put("/common/aAiImageRecognitionActivity", RouteMeta.build(RouteType.ACTIVITY, AiImageRecognitionActivity.class, "/common/aaiimagerecognitionactivity", "common", null, -1, Integer.MIN_VALUE));
    // Each double-brace HashMap is an anonymous subclass built anew on every load. Its keys are
    // the extra names the target's autowired fields read.
    atlas.put("/common/aBaseSelectActivity", RouteMeta.build(RouteType.ACTIVITY, BaseSelectActivity.class, "/common/abaseselectactivity", "common", new HashMap<String, Integer>(){{put("extraParams", 11); put("typeControlerClass", 8); put("itemType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/aCommonPermissionActivity", RouteMeta.build(RouteType.ACTIVITY, CommonPermissionActivity.class, "/common/acommonpermissionactivity", "common", new HashMap<String, Integer>(){{put("groupId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/aCommonSelectBrandActivity", RouteMeta.build(RouteType.ACTIVITY, CommonSelectBrandActivity.class, "/common/acommonselectbrandactivity", "common", new HashMap<String, Integer>(){{put("otherParams", 11); put("categoryId", 8); put("nextPath", 8); }}, -1, Integer.MIN_VALUE));
    // The key ends in SearchActivity but opens SearchActivityV2, so callers see only the path.
    atlas.put("/common/aSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivityV2.class, "/common/asearchactivity", "common", new HashMap<String, Integer>(){{put("searchType", 8); put("typeControlerClass", 8); put("searchResultRoutePath", 8); put("showSearchCategory", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/aSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, BaseSearchResultActivity.class, "/common/asearchresultactivity", "common", new HashMap<String, Integer>(){{put("searchTypeList", 11); put("keyword", 8); put("typeControlerClass", 8); put("extraParams", 11); put("selectedTab", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/aShareViewActivity", RouteMeta.build(RouteType.ACTIVITY, ShareViewActivity.class, "/common/ashareviewactivity", "common", new HashMap<String, Integer>(){{put("type", 3); put("params", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/aShareViewActivityV2", RouteMeta.build(RouteType.ACTIVITY, ShareViewActivityV2.class, "/common/ashareviewactivityv2", "common", new HashMap<String, Integer>(){{put("type", 3); put("params", 11); }}, -1, Integer.MIN_VALUE));
  }
}
