/*
 * Registers every route of the busness group into the map handed to loadInto. Each put stores a
 * RouteMeta built from RouteType.ACTIVITY, the target class, a lowercased copy of the key path,
 * the group name, an optional parameter map, priority -1 and extra Integer.MIN_VALUE. The $a to $p
 * maps are each used by exactly one route and created fresh on every call; the five routes without
 * parameters pass null. Keys fall under the evaluate, identity and information prefixes and none
 * repeats, so one call adds 21 entries whatever the order of the puts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateHomeActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.EvaluateOrderListActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateOrderDetailActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateSelectBrandActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PhotoEvaluateSubmitActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateOrderDetailActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluatePostInfoActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateSelectBrandActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.PostEvaluateSubmitActivity;
import com.lorrotix.business.evaluate.mvvm.view.act.SelectStyleActivity;
import com.lorrotix.business.identify.mvvm.view.activity.IdentifyImageActivity;
import com.lorrotix.business.identify.mvvm.view.activity.IdentifyImageResultActivity;
import com.lorrotix.business.identify.mvvm.view.activity.IdentityRecordListActivity;
import com.lorrotix.business.identify.mvvm.view.activity.SelectBrandActivity;
import com.lorrotix.business.identify.mvvm.view.activity.SkuDetailActivity;
import com.lorrotix.business.information.mvvm.view.activity.AddInfoActivity;
import com.lorrotix.business.information.mvvm.view.activity.InformationDetailActivity;
import com.lorrotix.business.information.mvvm.view.activity.PostActivity;
import com.lorrotix.business.information.mvvm.view.activity.SelecteCategoryActivity;
import com.lorrotix.business.information.mvvm.view.activity.SkuConfirmActivity;
import com.lorrotix.business.information.mvvm.view.activity.UserInformationHomeActivity;

import java.util.Map;

/**
 * Implements IRouteGroup with a single loadInto method and no fields; everything it produces lands
 * in the caller's atlas, so calling it twice on the same map puts the same 21 keys again and
 * Map.put replaces the earlier values with new RouteMeta objects and new parameter maps.
 */
public class  ARouter$$Group$$Busness implements IRouteGroup {
                                                                                             /**
             * Finish initial work
             *
             * @param atlas Input
             */
                                                                                            @Override
                                                                                            public void loadInto(Map<String, RouteMeta> atlas) {
                                                               // The map key keeps the mixed-case spelling
                                                               // /Busness/evaluate/aEvaluateHomeActivity while the
                                                               // stored path is the same string in lower case and
                                                               // the group is busness; null here means this route
                                                               // declares no parameter map.
                                                               atlas.put("/Busness/evaluate/aEvaluateHomeActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateHomeActivity.class, "/busness/evaluate/aevaluatehomeactivity", "busness", null, -1, Integer.MIN_VALUE));
                                                                              // EvaluateOrderListActivity gets a new $h map, so
                                                                              // its one parameter, tabPosition, is described with
                                                                              // code 3.
                                                                              atlas.put("/Busness/evaluate/aEvaluateOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateOrderListActivity.class, "/busness/evaluate/aevaluateorderlistactivity", "busness", new ARouter$$Group$$Busness$h(), -1, Integer.MIN_VALUE));
                                                               // The $i map attached here lists orderNo with code
                                                               // 8; a change to that map affects only this route,
                                                               // because no other entry constructs $i.
                                                               atlas.put("/Busness/evaluate/aPhotoEvaluateOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoEvaluateOrderDetailActivity.class, "/busness/evaluate/aphotoevaluateorderdetailactivity", "busness", new ARouter$$Group$$Busness$i(), -1, Integer.MIN_VALUE));
                                                               // Like the home route, the photo brand-selection
                                                               // screen passes null instead of a parameter map.
                                                               atlas.put("/Busness/evaluate/aPhotoEvaluateSelectBrandActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoEvaluateSelectBrandActivity.class, "/busness/evaluate/aphotoevaluateselectbrandactivity", "busness", null, -1, Integer.MIN_VALUE));
                                                               // PhotoEvaluateSubmitActivity takes the four-entry
                                                               // $j map, the largest parameter set in this group:
                                                               // orderNo, brandData, ruleId and type.
                                                               atlas.put("/Busness/evaluate/aPhotoEvaluateSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoEvaluateSubmitActivity.class, "/busness/evaluate/aphotoevaluatesubmitactivity", "busness", new ARouter$$Group$$Busness$j(), -1, Integer.MIN_VALUE));
                                                               // The post-evaluate order detail uses $k, whose only
                                                               // entry, orderNo with code 8, matches the photo
                                                               // order detail route above.
                                                               atlas.put("/Busness/evaluate/aPostEvaluateOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PostEvaluateOrderDetailActivity.class, "/busness/evaluate/apostevaluateorderdetailactivity", "busness", new ARouter$$Group$$Busness$k(), -1, Integer.MIN_VALUE));
                                                               // PostEvaluatePostInfoActivity also receives a
                                                               // one-entry orderNo map, but through its own class
                                                               // $l rather than reusing $k.
                                                               atlas.put("/Busness/evaluate/aPostEvaluatePostInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PostEvaluatePostInfoActivity.class, "/busness/evaluate/apostevaluatepostinfoactivity", "busness", new ARouter$$Group$$Busness$l(), -1, Integer.MIN_VALUE));
                                                               // The post brand-selection screen has no parameter
                                                               // map, mirroring the photo brand-selection route.
                                                               atlas.put("/Busness/evaluate/aPostEvaluateSelectBrandActivity", RouteMeta.build(RouteType.ACTIVITY, PostEvaluateSelectBrandActivity.class, "/busness/evaluate/apostevaluateselectbrandactivity", "busness", null, -1, Integer.MIN_VALUE));
                                                               // PostEvaluateSubmitActivity carries only brandData
                                                               // with code 11 via $m, whereas the photo submit
                                                               // route also passes orderNo, ruleId and type.
                                                               atlas.put("/Busness/evaluate/aPostEvaluateSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, PostEvaluateSubmitActivity.class, "/busness/evaluate/apostevaluatesubmitactivity", "busness", new ARouter$$Group$$Busness$m(), -1, Integer.MIN_VALUE));
                                                               // SelectStyleActivity closes the evaluate prefix,
                                                               // ten routes in all, and its $n map holds the same
                                                               // single brandData entry as $m.
                                                               atlas.put("/Busness/evaluate/aSelectStyleActivity", RouteMeta.build(RouteType.ACTIVITY, SelectStyleActivity.class, "/busness/evaluate/aselectstyleactivity", "busness", new ARouter$$Group$$Busness$n(), -1, Integer.MIN_VALUE));
                                                               // First of five routes under the identity prefix;
                                                               // its $o map supplies skuData and example, both with
                                                               // code 11.
                                                               atlas.put("/Busness/identity/aIdentifyImageActivity", RouteMeta.build(RouteType.ACTIVITY, IdentifyImageActivity.class, "/busness/identity/aidentifyimageactivity", "busness", new ARouter$$Group$$Busness$o(), -1, Integer.MIN_VALUE));
                                                               // The result screen takes $p, adding result and
                                                               // orgImage to the skuData name it shares with the
                                                               // route above.
                                                               atlas.put("/Busness/identity/aIdentifyImageResultActivity", RouteMeta.build(RouteType.ACTIVITY, IdentifyImageResultActivity.class, "/busness/identity/aidentifyimageresultactivity", "busness", new ARouter$$Group$$Busness$p(), -1, Integer.MIN_VALUE));
                                                               // IdentityRecordListActivity and the brand selection
                                                               // that follows both register without parameters.
                                                               atlas.put("/Busness/identity/aIdentityRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, IdentityRecordListActivity.class, "/busness/identity/aidentityrecordlistactivity", "busness", null, -1, Integer.MIN_VALUE));
                                                               // The key ends in aSelectBrandActivity under
                                                               // identity, which keeps it distinct from the two
                                                               // brand-selection routes under evaluate even though
                                                               // the class names resemble each other.
                                                               atlas.put("/Busness/identity/aSelectBrandActivity", RouteMeta.build(RouteType.ACTIVITY, SelectBrandActivity.class, "/busness/identity/aselectbrandactivity", "busness", null, -1, Integer.MIN_VALUE));
                                                               // SkuDetailActivity uses $a, whose lone entry is
                                                               // skuId with code 8.
                                                               atlas.put("/Busness/identity/aSkuDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SkuDetailActivity.class, "/busness/identity/askudetailactivity", "busness", new ARouter$$Group$$Busness$a(), -1, Integer.MIN_VALUE));
                                                               // Start of the six information routes; $b pairs
                                                               // postId with code 8 and isAfterPost with code 0.
                                                               atlas.put("/Busness/information/aAddInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AddInfoActivity.class, "/busness/information/aaddinfoactivity", "busness", new ARouter$$Group$$Busness$b(), -1, Integer.MIN_VALUE));
                                                               // InformationDetailActivity also takes postId with
                                                               // code 8, through its own $c map.
                                                               atlas.put("/Busness/information/aInformationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InformationDetailActivity.class, "/busness/information/ainformationdetailactivity", "busness", new ARouter$$Group$$Busness$c(), -1, Integer.MIN_VALUE));
                                                               // PostActivity receives the three code-8 names
                                                               // postType, placeholder and categoryId from $d.
                                                               atlas.put("/Busness/information/aPostActivity", RouteMeta.build(RouteType.ACTIVITY, PostActivity.class, "/busness/information/apostactivity", "busness", new ARouter$$Group$$Busness$d(), -1, Integer.MIN_VALUE));
                                                               // The key and class keep the spelling
                                                               // SelecteCategoryActivity; its $e map supplies
                                                               // bgPath.
                                                               atlas.put("/Busness/information/aSelecteCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, SelecteCategoryActivity.class, "/busness/information/aselectecategoryactivity", "busness", new ARouter$$Group$$Busness$e(), -1, Integer.MIN_VALUE));
                                                               // SkuConfirmActivity takes $f with image, brandId
                                                               // and categoryId, all with code 8.
                                                               atlas.put("/Busness/information/aSkuConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, SkuConfirmActivity.class, "/busness/information/askuconfirmactivity", "busness", new ARouter$$Group$$Busness$f(), -1, Integer.MIN_VALUE));
                                                               // Last put; after it the atlas holds these 21
                                                               // busness keys in addition to whatever it held
                                                               // before, with any earlier entry under the same key
                                                               // replaced.
                                                               atlas.put("/Busness/information/aUserInformationHomeActivity", RouteMeta.build(RouteType.ACTIVITY, UserInformationHomeActivity.class, "/busness/information/auserinformationhomeactivity", "busness", new ARouter$$Group$$Busness$g(), -1, Integer.MIN_VALUE));
                                                }
  }
