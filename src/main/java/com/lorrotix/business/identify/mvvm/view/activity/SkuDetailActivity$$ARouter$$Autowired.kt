package com.lorrotix.business.identify.mvvm.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "skuId" extra into SkuDetailActivity; without it the field keeps its value.
 */
class `SkuDetailActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as SkuDetailActivity
    substitute.skuId = substitute.intent.getStringExtra("skuId") ?: substitute.skuId
  }
}
