/*
 * Fills a GoodsQualityActivity's fields from its launch intent when ARouter injects it. sheetSn,
 * smuId and selectedStr are read from the extras bundle and keep their current values when there
 * is no bundle or no matching key. type is read with getIntExtra, with the field's current value
 * as the default when the key is absent.
 */
package com.lorrotix.goodsmanage.mvvm.view.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsQualityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsQualityActivity substitute = (GoodsQualityActivity)target;
    substitute.sheetSn = substitute.getIntent().getExtras() == null ? substitute.sheetSn : substitute.getIntent().getExtras().getString("sheetSn", substitute.sheetSn);
    substitute.smuId = substitute.getIntent().getExtras() == null ? substitute.smuId : substitute.getIntent().getExtras().getString("smuId", substitute.smuId);
    substitute.selectedStr = substitute.getIntent().getExtras() == null ? substitute.selectedStr : substitute.getIntent().getExtras().getString("selectedStr", substitute.selectedStr);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
