/*
 * Copies intent extras into the fields of a SearchResultActivity when ARouter injects it. The
 * searchKeyword extra is read as a string and parsed into a SearchKeyword by the
 * SerializationService that ARouter resolves. If no such service is registered, the field is left
 * untouched and an error is logged. productSource is read as an int.
 */
package com.lorrotix.mallmanage.mvvm.view.act;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.common.bean.SearchKeyword;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and kept in this field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    if (null != serializationService) {
      substitute.searchKeyword = (SearchKeyword) serializationService.parseObject(substitute.getIntent().getStringExtra("searchKeyword"), new TypeWrapper<SearchKeyword>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'searchKeyword' in class 'SearchResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing extra leaves productSource as it was.
    substitute.productSource = substitute.getIntent().getIntExtra("productSource", substitute.productSource);
  }
}
