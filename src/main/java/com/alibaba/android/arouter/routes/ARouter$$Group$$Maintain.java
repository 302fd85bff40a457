/*
 * Fills ARouter's route table with the fifteen activity routes of the Maintain group. ARouter
 * passes its shared atlas map to loadInto, and each put stores one RouteMeta under a mixed-case
 * path key. The RouteMeta records the activity class, the lowercased path, the group name
 * maintain, a parameter-type map, priority -1 and extra Integer.MIN_VALUE. Parameter maps are
 * created anew on every call, so each load holds its own instances; MaintainHome passes null
 * instead of a map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.maintain.mvvm.view.act.ApplyReturnActivity;
import com.lorrotix.maintain.mvvm.view.act.ConfirmOrderActivity;
import com.lorrotix.maintain.mvvm.view.act.ConfirmReturnActivity;
import com.lorrotix.maintain.mvvm.view.act.DiagnoseReportActivity;
import com.lorrotix.maintain.mvvm.view.act.GotoPayActivity;
import com.lorrotix.maintain.mvvm.view.act.MaintainDetailActivity;
import com.lorrotix.maintain.mvvm.view.act.MaintainHomeActivity;
import com.lorrotix.maintain.mvvm.view.act.MaintainListActivity;
import com.lorrotix.maintain.mvvm.view.act.MaintainReportActivity;
import com.lorrotix.maintain.mvvm.view.act.MaintainSpuDetailActivity;
import com.lorrotix.maintain.mvvm.view.act.OrderSubmitSuccessActivity;
import com.lorrotix.maintain.mvvm.view.act.SelectBrandActivity;
import com.lorrotix.maintain.mvvm.view.act.SelectColumnActivity;
import com.lorrotix.maintain.mvvm.view.act.TakePhotoActivity;
import com.lorrotix.maintain.mvvm.view.act.ToSendActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so that ARouter can load this group on demand; it keeps no state, and
 * calling loadInto twice just overwrites the same fifteen keys.
 */
public class ARouter$$Group$$Maintain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any existing value, so a path key repeated anywhere in the atlas would
    // silently drop the earlier route; the key keeps its capital letters while the stored path is
    // lowercase.
    atlas.put("/Maintain/aApplyReturnActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyReturnActivity.class, "/maintain/aapplyreturnactivity", "maintain", new ARouter$$Group$$Maintain$ApplyReturnParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/maintain/aconfirmorderactivity", "maintain", new ARouter$$Group$$Maintain$ConfirmOrderParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aConfirmReturnActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmReturnActivity.class, "/maintain/aconfirmreturnactivity", "maintain", new ARouter$$Group$$Maintain$ConfirmReturnParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aDiagnoseReportActivity", RouteMeta.build(RouteType.ACTIVITY, DiagnoseReportActivity.class, "/maintain/adiagnosereportactivity", "maintain", new ARouter$$Group$$Maintain$DiagnoseReportParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aGotoPayActivity", RouteMeta.build(RouteType.ACTIVITY, GotoPayActivity.class, "/maintain/agotopayactivity", "maintain", new ARouter$$Group$$Maintain$GotoPayParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aMaintainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainDetailActivity.class, "/maintain/amaintaindetailactivity", "maintain", new ARouter$$Group$$Maintain$MaintainDetailParams(), -1, Integer.MIN_VALUE));
    // MaintainHome lists no parameters, so null is passed in place of the type map.
    atlas.put("/Maintain/aMaintainHomeActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainHomeActivity.class, "/maintain/amaintainhomeactivity", "maintain", null, -1, Integer.MIN_VALUE));
    // MaintainList is the route here keyed on selectedStatus, while eight other Maintain routes
    // expect moSn.
    atlas.put("/Maintain/aMaintainListActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainListActivity.class, "/maintain/amaintainlistactivity", "maintain", new ARouter$$Group$$Maintain$MaintainListParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aMaintainReportActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainReportActivity.class, "/maintain/amaintainreportactivity", "maintain", new ARouter$$Group$$Maintain$MaintainReportParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aMaintainSpuDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MaintainSpuDetailActivity.class, "/maintain/amaintainspudetailactivity", "maintain", new ARouter$$Group$$Maintain$MaintainSpuDetailParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aOrderSubmitSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSubmitSuccessActivity.class, "/maintain/aordersubmitsuccessactivity", "maintain", new ARouter$$Group$$Maintain$a(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aSelectBrandActivity", RouteMeta.build(RouteType.ACTIVITY, SelectBrandActivity.class, "/maintain/aselectbrandactivity", "maintain", new ARouter$$Group$$Maintain$b(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aSelectColumnActivity", RouteMeta.build(RouteType.ACTIVITY, SelectColumnActivity.class, "/maintain/aselectcolumnactivity", "maintain", new ARouter$$Group$$Maintain$c(), -1, Integer.MIN_VALUE));
    // TakePhoto declares five keys spanning three type codes (8, 9 and 11).
    atlas.put("/Maintain/aTakePhotoActivity", RouteMeta.build(RouteType.ACTIVITY, TakePhotoActivity.class, "/maintain/atakephotoactivity", "maintain", new ARouter$$Group$$Maintain$TakePhotoParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Maintain/aToSendActivity", RouteMeta.build(RouteType.ACTIVITY, ToSendActivity.class, "/maintain/atosendactivity", "maintain", new ARouter$$Group$$Maintain$ToSendParams(), -1, Integer.MIN_VALUE));
  }
}
