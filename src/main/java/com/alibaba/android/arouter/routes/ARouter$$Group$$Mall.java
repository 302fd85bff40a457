/*
 * Fills ARouter's route table with the fifteen activity routes of the Mall group, drawn from two
 * view packages. loadInto receives ARouter's shared atlas and puts one RouteMeta per mixed-case
 * key. Each RouteMeta names the activity class, a lowercased path, the group mall, a newly built
 * parameter-type map (null for MallManage), priority -1 and extra Integer.MIN_VALUE. Several keys
 * do not follow their class names, so callers must copy the key strings as written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.mallmanage.MallManageActivity;
import com.lorrotix.mallmanage.mvvm.view.act.ActProductListActivity;
import com.lorrotix.mallmanage.mvvm.view.act.ExhibitorDetailActivity;
import com.lorrotix.mallmanage.mvvm.view.act.ProductDetailActivity;
import com.lorrotix.mallmanage.mvvm.view.act.SearchActivity;
import com.lorrotix.mallmanage.mvvm.view.act.SearchResultActivity;
import com.lorrotix.mallmanage.mvvm.view.act.SelectProductSearchActivity;
import com.lorrotix.mallmanage.mvvm.view.act.UnsoldWarningSearchActivity;
import com.lorrotix.mallmanage.mvvmV2.view.act.AuctionProductDetailActivity;
import com.lorrotix.mallmanage.mvvmV2.view.act.AuctionProductInfoActivity;
import com.lorrotix.mallmanage.mvvmV2.view.act.AuctionSessionActivity;
import com.lorrotix.mallmanage.mvvmV2.view.act.AuctionSessionProductSearchActivity;
import com.lorrotix.mallmanage.mvvmV2.view.act.MyOfferListActivity;
import com.lorrotix.mallmanage.mvvmV2.view.act.SellerProductDetailActivity;
import com.lorrotix.mallmanage.mvvmV2.view.act.SellerProductListActivity;

import java.util.Map;

/**
 * Stateless IRouteGroup; every call to loadInto rebuilds the parameter maps and rewrites the same
 * fifteen keys in the atlas.
 */
public class ARouter$$Group$$Mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every Mall route uses group mall, priority -1 and extra Integer.MIN_VALUE; only the key, the
    // class, the lowercase path and the parameter map vary from line to line.
    atlas.put("/Mall/aActProductListActivity", RouteMeta.build(RouteType.ACTIVITY, ActProductListActivity.class, "/mall/aactproductlistactivity", "mall", new ARouter$$Group$$Mall$ActProductListParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aAuctionProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AuctionProductDetailActivity.class, "/mall/aauctionproductdetailactivity", "mall", new ARouter$$Group$$Mall$AuctionProductDetailParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aAuctionProductInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AuctionProductInfoActivity.class, "/mall/aauctionproductinfoactivity", "mall", new ARouter$$Group$$Mall$AuctionProductInfoParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aAuctionSessionActivity", RouteMeta.build(RouteType.ACTIVITY, AuctionSessionActivity.class, "/mall/aauctionsessionactivity", "mall", new ARouter$$Group$$Mall$AuctionSessionParams(), -1, Integer.MIN_VALUE));
    // AuctionSessionProductSearch uses the same four search keys as the Search,
    // SelectProductSearch and UnsoldWarningSearch routes, each through its own map class.
    atlas.put("/Mall/aAuctionSessionProductSearchActivity", RouteMeta.build(RouteType.ACTIVITY, AuctionSessionProductSearchActivity.class, "/mall/aauctionsessionproductsearchactivity", "mall", new ARouter$$Group$$Mall$AuctionSessionProductSearchParams(), -1, Integer.MIN_VALUE));
    // The key reads aExhibitorActivity while the class is ExhibitorDetailActivity, so callers must
    // use the key exactly as written here.
    atlas.put("/Mall/aExhibitorActivity", RouteMeta.build(RouteType.ACTIVITY, ExhibitorDetailActivity.class, "/mall/aexhibitoractivity", "mall", new ARouter$$Group$$Mall$ExhibitorDetailParams(), -1, Integer.MIN_VALUE));
    // MallManage declares no parameters, so its map argument is null.
    atlas.put("/Mall/aMallManageActivity", RouteMeta.build(RouteType.ACTIVITY, MallManageActivity.class, "/mall/amallmanageactivity", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aMyOfferListActivity", RouteMeta.build(RouteType.ACTIVITY, MyOfferListActivity.class, "/mall/amyofferlistactivity", "mall", new ARouter$$Group$$Mall$MyOfferListParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/mall/aproductdetailactivity", "mall", new ARouter$$Group$$Mall$ProductDetailParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/mall/asearchactivity", "mall", new ARouter$$Group$$Mall$SearchParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/mall/asearchresultactivity", "mall", new ARouter$$Group$$Mall$SearchResultParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aSelectProductSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SelectProductSearchActivity.class, "/mall/aselectproductsearchactivity", "mall", new ARouter$$Group$$Mall$SelectProductSearchParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aSellerProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SellerProductDetailActivity.class, "/mall/asellerproductdetailactivity", "mall", new ARouter$$Group$$Mall$SellerProductDetailParams(), -1, Integer.MIN_VALUE));
    // This key ends in aSellerProductList without the Activity suffix that the other keys carry,
    // so a lookup built from the class name would not match.
    atlas.put("/Mall/aSellerProductList", RouteMeta.build(RouteType.ACTIVITY, SellerProductListActivity.class, "/mall/asellerproductlist", "mall", new ARouter$$Group$$Mall$SellerProductListParams(), -1, Integer.MIN_VALUE));
    atlas.put("/Mall/aUnsoldWarningSearchActivity", RouteMeta.build(RouteType.ACTIVITY, UnsoldWarningSearchActivity.class, "/mall/aunsoldwarningsearchactivity", "mall", new ARouter$$Group$$Mall$UnsoldWarningSearchParams(), -1, Integer.MIN_VALUE));
  }
}
