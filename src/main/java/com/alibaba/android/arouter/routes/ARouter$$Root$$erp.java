package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$erp implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The erp module's three groups: repair, check codes and the mall helpers.
    routes.put("MallErp",ARouter$$Group$$MallErp.class);
    routes.put("Pepair",ARouter$$Group$$Pepair.class);
    routes.put("QueryCode",ARouter$$Group$$QueryCode.class);

  }
}
