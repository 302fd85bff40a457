package com.lorrotix.business.information.mvvm.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "postId" extra into InformationDetailActivity; without it the field keeps its value.
 */
class `InformationDetailActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as InformationDetailActivity
    substitute.postId = substitute.intent.getStringExtra("postId") ?: substitute.postId
  }
}
