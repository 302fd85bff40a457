package com.lorrotix.business.information.mvvm.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "bgPath" extra into SelecteCategoryActivity; without it the field keeps its value.
 */
class `SelecteCategoryActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as SelecteCategoryActivity
    substitute.bgPath = substitute.intent.getStringExtra("bgPath") ?: substitute.bgPath
  }
}
