/*
 * Maps group "Goods" to ARouter$$Group$$Goods, the group of the goods-manage provider's path
 * "/Goods/sGoodsManageService".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$goodsmanage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Goods",ARouter$$Group$$Goods.class);

  }
}
