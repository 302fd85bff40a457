/*
 * Feeds ARouter's provider index for the triple-business module: loadInto adds one entry to the
 * map it receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import com.lorrotix.triplebusiness.jcprinter.helper.JcPrinterServiceImpl;

public class ARouter$$Providers$$triplebusiness implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A lookup by the JcPrinterService interface name yields JcPrinterServiceImpl, and its group
    // "TripleSdk" matches the key that ARouter$$Root$$triplebusiness registers.
    providers.put("com.lorrotix.service.triplesdk.jcprintersdk.JcPrinterService", RouteMeta.build(RouteType.PROVIDER, JcPrinterServiceImpl.class, "/TripleSdk/sJcPrinter", "TripleSdk", null, -1, Integer.MIN_VALUE));
  }
}
