/*
 * Fills the shared route atlas with the goods-management group's twenty-four activity routes.
 * Twenty get a new instance of one of the map classes a through t, in the same letter order as the
 * keys. The other four pass null and declare no typed extras. Entries are found by exact key, so a
 * caller's path must match the mixed case used here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.yst_goodsmanagegroup.GoodsManageGroupActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.AddGoodsActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.CreateGoodsActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.DetailActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditChannelActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditGoodsInfoActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditImageActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditParameterActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.EditPriceActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.GoodsInfoActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.GoodsInfoV2Activity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.MiniProgramStoreActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.MiniProgramStoreDialogActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.OneKeyReleaseActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.OtherInfoActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.QualityInfoActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.QualityInfoV2Activity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.ScanImageActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.SearchResultActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.SkuConfirmActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.UnsoldWarningActivity;
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act.EditPlatformInfoActivity;

import java.util.Map;

/**
 * Route table for the YstGmg group (module yst_goodsmanagegroup): one activity route per @Route
 * class. Each stored path is its key lower-cased, the group is "ystgmg".
 */
public class ARouter$$Group$$YstGmg implements IRouteGroup {
  /**
   * Only adds entries; put replaces any value already stored under the same key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // -1 and Integer.MIN_VALUE are the priority and extra arguments, unchanged on every route
    // below.
    atlas.put("/YstGmg/aAddGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, AddGoodsActivity.class, "/ystgmg/aaddgoodsactivity", "ystgmg", new ARouter$$Group$$YstGmg$a(), -1, Integer.MIN_VALUE));
    // Both extras of the create route, brandData and otherParams, are objects, so neither arrives
    // as a plain primitive or string.
    atlas.put("/YstGmg/aCreateGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGoodsActivity.class, "/ystgmg/acreategoodsactivity", "ystgmg", new ARouter$$Group$$YstGmg$b(), -1, Integer.MIN_VALUE));
    // This DetailActivity is the one from mvvm.view.act. Map c types type as an int, and
    // platformId and smuId as strings.
    atlas.put("/YstGmg/aDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/ystgmg/adetailactivity", "ystgmg", new ARouter$$Group$$YstGmg$c(), -1, Integer.MIN_VALUE));
    // Maps d, e, g, i and n each hold only smuId as a string. They are separate classes with equal
    // content, so changing one route's extras means editing its own letter.
    atlas.put("/YstGmg/aEditChannelActivity", RouteMeta.build(RouteType.ACTIVITY, EditChannelActivity.class, "/ystgmg/aeditchannelactivity", "ystgmg", new ARouter$$Group$$YstGmg$d(), -1, Integer.MIN_VALUE));
    atlas.put("/YstGmg/aEditGoodsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditGoodsInfoActivity.class, "/ystgmg/aeditgoodsinfoactivity", "ystgmg", new ARouter$$Group$$YstGmg$e(), -1, Integer.MIN_VALUE));
    // Map f is the widest here: two strings, two ints, and the skuData and mediaCategory objects.
    atlas.put("/YstGmg/aEditImageActivity", RouteMeta.build(RouteType.ACTIVITY, EditImageActivity.class, "/ystgmg/aeditimageactivity", "ystgmg", new ARouter$$Group$$YstGmg$f(), -1, Integer.MIN_VALUE));
    atlas.put("/YstGmg/aEditParameterActivity", RouteMeta.build(RouteType.ACTIVITY, EditParameterActivity.class, "/ystgmg/aeditparameteractivity", "ystgmg", new ARouter$$Group$$YstGmg$g(), -1, Integer.MIN_VALUE));
    // Besides the sell manage home, this is the only destination taken from mvvm_sell. Map h types
    // all four extras as strings, salePrice included.
    atlas.put("/YstGmg/aEditPlatformInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditPlatformInfoActivity.class, "/ystgmg/aeditplatforminfoactivity", "ystgmg", new ARouter$$Group$$YstGmg$h(), -1, Integer.MIN_VALUE));
    atlas.put("/YstGmg/aEditPriceActivity", RouteMeta.build(RouteType.ACTIVITY, EditPriceActivity.class, "/ystgmg/aeditpriceactivity", "ystgmg", new ARouter$$Group$$YstGmg$i(), -1, Integer.MIN_VALUE));
    // GoodsInfo and GoodsInfoV2 take the same single object, skuData, through maps j and k.
    atlas.put("/YstGmg/aGoodsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsInfoActivity.class, "/ystgmg/agoodsinfoactivity", "ystgmg", new ARouter$$Group$$YstGmg$j(), -1, Integer.MIN_VALUE));
    atlas.put("/YstGmg/aGoodsInfoV2Activity", RouteMeta.build(RouteType.ACTIVITY, GoodsInfoV2Activity.class, "/ystgmg/agoodsinfov2activity", "ystgmg", new ARouter$$Group$$YstGmg$k(), -1, Integer.MIN_VALUE));
    // GoodsManageGroupActivity declares no typed extras, like the two mini-program store routes
    // and the unsold warning route.
    atlas.put("/YstGmg/aGoodsManageGroupActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsManageGroupActivity.class, "/ystgmg/agoodsmanagegroupactivity", "ystgmg", null, -1, Integer.MIN_VALUE));
    // Map l holds filterJsonStr as a string and filter as an object, plus pageType as a string.
    atlas.put("/YstGmg/aManageHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ManageHomeActivity.class, "/ystgmg/amanagehomeactivity", "ystgmg", new ARouter$$Group$$YstGmg$l(), -1, Integer.MIN_VALUE));
    atlas.put("/YstGmg/aMiniProgramStoreActivity", RouteMeta.build(RouteType.ACTIVITY, MiniProgramStoreActivity.class, "/ystgmg/aminiprogramstoreactivity", "ystgmg", null, -1, Integer.MIN_VALUE));
    atlas.put("/YstGmg/aMiniProgramStoreDialogActivity", RouteMeta.build(RouteType.ACTIVITY, MiniProgramStoreDialogActivity.class, "/ystgmg/aminiprogramstoredialogactivity", "ystgmg", null, -1, Integer.MIN_VALUE));
    // Map m types both skuData and params as objects.
    atlas.put("/YstGmg/aOneKeyReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, OneKeyReleaseActivity.class, "/ystgmg/aonekeyreleaseactivity", "ystgmg", new ARouter$$Group$$YstGmg$m(), -1, Integer.MIN_VALUE));
    atlas.put("/YstGmg/aOtherInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OtherInfoActivity.class, "/ystgmg/aotherinfoactivity", "ystgmg", new ARouter$$Group$$YstGmg$n(), -1, Integer.MIN_VALUE));
    // Map p for the V2 quality route keeps sheetSn, smuId and businessType but drops brandName and
    // type from map o.
    atlas.put("/YstGmg/aQualityInfoActivity", RouteMeta.build(RouteType.ACTIVITY, QualityInfoActivity.class, "/ystgmg/aqualityinfoactivity", "ystgmg", new ARouter$$Group$$YstGmg$o(), -1, Integer.MIN_VALUE));
    atlas.put("/YstGmg/aQualityInfoV2Activity", RouteMeta.build(RouteType.ACTIVITY, QualityInfoV2Activity.class, "/ystgmg/aqualityinfov2activity", "ystgmg", new ARouter$$Group$$YstGmg$p(), -1, Integer.MIN_VALUE));
    // Map q types path and sku as strings.
    atlas.put("/YstGmg/aScanImageActivity", RouteMeta.build(RouteType.ACTIVITY, ScanImageActivity.class, "/ystgmg/ascanimageactivity", "ystgmg", new ARouter$$Group$$YstGmg$q(), -1, Integer.MIN_VALUE));
    // Map r has five extras: typeControlerClass and keyword as strings, searchTypeList and
    // extraParams as objects, and selectedTab as an int.
    atlas.put("/YstGmg/aSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/ystgmg/asearchresultactivity", "ystgmg", new ARouter$$Group$$YstGmg$r(), -1, Integer.MIN_VALUE));
    // Written fully qualified because the simple name ManageHomeActivity already refers to the
    // mvvm.view.act class imported above. Map s matches map l without filterJsonStr.
    atlas.put("/YstGmg/aSellManageHomeActivity", RouteMeta.build(RouteType.ACTIVITY, com.lorrotix.yst_goodsmanagegroup.mvvm_sell.view.act.ManageHomeActivity.class, "/ystgmg/asellmanagehomeactivity", "ystgmg", new ARouter$$Group$$YstGmg$s(), -1, Integer.MIN_VALUE));
    // Map t types sku and url as strings.
    atlas.put("/YstGmg/aSkuConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, SkuConfirmActivity.class, "/ystgmg/askuconfirmactivity", "ystgmg", new ARouter$$Group$$YstGmg$t(), -1, Integer.MIN_VALUE));
    // The last route, and the fourth with a null type map.
    atlas.put("/YstGmg/aUnsoldWarningActivity", RouteMeta.build(RouteType.ACTIVITY, UnsoldWarningActivity.class, "/ystgmg/aunsoldwarningactivity", "ystgmg", null, -1, Integer.MIN_VALUE));
  }
}
