/*
 * Fills the filterMap field of an AuctionSessionActivity from the intent that launched it. inject
 * looks up ARouter's SerializationService and uses it to parse the intent's "filterMap" string
 * extra into a map. If no such service is registered, it only logs an error and leaves the field
 * unchanged.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.Map;

public class AuctionSessionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuctionSessionActivity substitute = (AuctionSessionActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic Map type at runtime, so the service
      // can parse into that type.
      substitute.filterMap = serializationService.parseObject(substitute.getIntent().getStringExtra("filterMap"), new TypeWrapper<Map<String, ?>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'filterMap' in class 'AuctionSessionActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
