/*
 * Feeds ARouter's provider index for the goods-manage module: when the router fills its provider
 * map, loadInto adds one entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import com.lorrotix.goodsmanage.service.GoodsManageServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$goodsmanage implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, so a lookup by that type yields
    // GoodsManageServiceImpl. Group "Goods" matches the key that ARouter$$Root$$goodsmanage
    // registers.
    providers.put("com.lorrotix.service.service.GoodsManageService", RouteMeta.build(RouteType.PROVIDER, GoodsManageServiceImpl.class, "/Goods/sGoodsManageService", "Goods", null, -1, Integer.MIN_VALUE));
  }
}
