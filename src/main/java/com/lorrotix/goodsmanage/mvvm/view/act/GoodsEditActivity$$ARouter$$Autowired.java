/*
 * Fills a GoodsEditActivity's fields from its launch intent when ARouter injects it. smuId and
 * subTitle are read from the extras bundle and keep their current values when there is no bundle
 * or no such key. type is read with getIntExtra, using the field's current value as the default.
 */
package com.lorrotix.goodsmanage.mvvm.view.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsEditActivity substitute = (GoodsEditActivity)target;
    substitute.smuId = substitute.getIntent().getExtras() == null ? substitute.smuId : substitute.getIntent().getExtras().getString("smuId", substitute.smuId);
    substitute.subTitle = substitute.getIntent().getExtras() == null ? substitute.subTitle : substitute.getIntent().getExtras().getString("subTitle", substitute.subTitle);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
