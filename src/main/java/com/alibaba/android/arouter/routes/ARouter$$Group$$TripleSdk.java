/*
 * Registers the TripleSdk group: one ACTIVITY route and one PROVIDER route, neither declaring
 * parameters, so both pass null for the type map; the keys prefix a for the activity and s for the
 * provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.triplebusiness.jcprinter.mvvm.view.BlueToothConnectActivity;

import java.util.Map;

import com.lorrotix.triplebusiness.jcprinter.helper.JcPrinterServiceImpl;

public class ARouter$$Group$$TripleSdk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/TripleSdk/aBlueToothConnectActivity", RouteMeta.build(RouteType.ACTIVITY, BlueToothConnectActivity.class, "/triplesdk/abluetoothconnectactivity", "triplesdk", null, -1, Integer.MIN_VALUE));
    // The PROVIDER type makes ARouter instantiate JcPrinterServiceImpl as a service object rather
    // than launch it as a screen.
    atlas.put("/TripleSdk/sJcPrinter", RouteMeta.build(RouteType.PROVIDER, JcPrinterServiceImpl.class, "/triplesdk/sjcprinter", "triplesdk", null, -1, Integer.MIN_VALUE));
  }
}
