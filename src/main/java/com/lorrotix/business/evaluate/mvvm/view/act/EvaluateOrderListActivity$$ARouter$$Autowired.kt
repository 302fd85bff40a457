package com.lorrotix.business.evaluate.mvvm.view.act

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "tabPosition" int extra into EvaluateOrderListActivity; without it the field keeps
 * its value.
 */
class `EvaluateOrderListActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as EvaluateOrderListActivity
    substitute.tabPosition = substitute.intent.getIntExtra("tabPosition", substitute.tabPosition)
  }
}
