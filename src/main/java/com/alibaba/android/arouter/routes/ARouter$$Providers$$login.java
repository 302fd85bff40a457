/*
 * Feeds ARouter's provider index for the login module by adding one entry to the provider map it
 * receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import com.lorrotix.login.helper.LoginServiceImpl;

public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A lookup by the CommonLoginService interface name resolves to LoginServiceImpl, and its path
    // "/Login/loginHelper" places it in group "Login".
    providers.put("com.lorrotix.service.helper.login.CommonLoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/Login/loginHelper", "Login", null, -1, Integer.MIN_VALUE));
  }
}
