/*
 * Copies the "auctionNo" string extra of the launch intent into
 * SellerProductDetailActivity.auctionNo when ARouter injects the activity.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SellerProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellerProductDetailActivity substitute = (SellerProductDetailActivity)target;
    // If there are no extras, or the key is absent or null, getString returns the field's current
    // value, so the activity's own default survives.
    substitute.auctionNo = substitute.getIntent().getExtras() == null ? substitute.auctionNo : substitute.getIntent().getExtras().getString("auctionNo", substitute.auctionNo);
  }
}
