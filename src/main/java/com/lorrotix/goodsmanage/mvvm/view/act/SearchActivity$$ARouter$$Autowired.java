/*
 * Copies the boolean extras isSelectSku and isSelect from a SearchActivity's intent into its
 * fields; each falls back to the field's current value when the extra is absent. A target of any
 * other type fails the cast.
 */
package com.lorrotix.goodsmanage.mvvm.view.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.isSelectSku = substitute.getIntent().getBooleanExtra("isSelectSku", substitute.isSelectSku);
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
