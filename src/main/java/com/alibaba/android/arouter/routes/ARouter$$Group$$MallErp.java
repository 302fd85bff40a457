/*
 * Registers the two mall helper screens in the shared route atlas as activity routes, keyed by
 * mixed-case path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrotix.erp.mall.mvvm.view.UpGoodsHelperActivity;
import com.lorrotix.erp.mall.mvvm.view.UploadImageByPCActivity;

import java.util.Map;

/**
 * Route table for the mall helper group: the merchant helper and the image upload for the PC.
 */
public class ARouter$$Group$$MallErp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/MallErp/aUpGoodsHelperActivity", RouteMeta.build(RouteType.ACTIVITY, UpGoodsHelperActivity.class, "/mallerp/aupgoodshelperactivity", "mallerp", null, -1, Integer.MIN_VALUE));
    // Only the upload route gets a type map, a new instance here. The helper route passes null, so
    // it declares no typed extras.
    atlas.put("/MallErp/aUploadImageByPCActivity", RouteMeta.build(RouteType.ACTIVITY, UploadImageByPCActivity.class, "/mallerp/auploadimagebypcactivity", "mallerp", new ARouter$$Group$$MallErp$UploadImageByPCParams(), -1, Integer.MIN_VALUE));
  }
}
