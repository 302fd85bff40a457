package com.lorrotix.business.evaluate.mvvm.view.act

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "orderNo" extra into PostEvaluateOrderDetailActivity; without it the field keeps its
 * value.
 */
class `PostEvaluateOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as PostEvaluateOrderDetailActivity
    substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
  }
}
