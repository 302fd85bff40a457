/*
 * Registers the goods group: seven activity routes, each with its own parameter map from $a to $g,
 * and one provider route for GoodsManageServiceImpl with no map. Every put pairs a mixed-case key
 * with the same path lowercased and the group goods, and the eight keys are distinct, so one
 * loadInto call adds eight entries to the caller's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsAddActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsDetailActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsEditActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsQualityActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.ManageHomeActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.SearchActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.SelectActivity;

import com.lorrotix.goodsmanage.service.GoodsManageServiceImpl;

import java.util.Map;

/**
 * Keeps no fields; loadInto builds new RouteMeta and parameter map objects on each call.
 */
public class  ARouter$$Group$$Goods implements IRouteGroup {
                                                       /**
             * Finish initial work
             *
             * @param atlas Input
             */
                                                      @Override
                                                      public void loadInto(Map<String, RouteMeta> atlas) {
                                                               // Unlike the aGoodsDetailActivity style used further
                                                               // down, this key and the next three carry the bare
                                                               // class name in their last segment.
                                                               atlas.put("/Goods/GoodsAddActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsAddActivity.class, "/goods/goodsaddactivity", "goods", new ARouter$$Group$$Goods$a(), -1, Integer.MIN_VALUE));
                      atlas.put("/Goods/GoodsEditActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsEditActivity.class, "/goods/goodseditactivity", "goods", new ARouter$$Group$$Goods$b(), -1, Integer.MIN_VALUE));
                      atlas.put("/Goods/GoodsQualityActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsQualityActivity.class, "/goods/goodsqualityactivity", "goods", new ARouter$$Group$$Goods$c(), -1, Integer.MIN_VALUE));
                      // Each parameter map is created inline, so SelectActivity's $d instance
                      // belongs to this RouteMeta alone.
                      atlas.put("/Goods/SelectActivity", RouteMeta.build(RouteType.ACTIVITY, SelectActivity.class, "/goods/selectactivity", "goods", new ARouter$$Group$$Goods$d(), -1, Integer.MIN_VALUE));
                      atlas.put("/Goods/aGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goods/agoodsdetailactivity", "goods", new ARouter$$Group$$Goods$e(), -1, Integer.MIN_VALUE));
                      atlas.put("/Goods/aManageHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ManageHomeActivity.class, "/goods/amanagehomeactivity", "goods", new ARouter$$Group$$Goods$f(), -1, Integer.MIN_VALUE));
                      // SearchActivity is the last activity route; the provider entry that follows
                      // uses no parameter map at all.
                      atlas.put("/Goods/aSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/goods/asearchactivity", "goods", new ARouter$$Group$$Goods$g(), -1, Integer.MIN_VALUE));
                      // RouteType.PROVIDER with a null type map registers the GoodsManageService
                      // implementation rather than an activity. It keeps the same priority and extra values
                      // as the activity routes.
                      atlas.put("/Goods/sGoodsManageService", RouteMeta.build(RouteType.PROVIDER, GoodsManageServiceImpl.class, "/goods/sgoodsmanageservice", "goods", null, -1, Integer.MIN_VALUE));
                    }
  }
