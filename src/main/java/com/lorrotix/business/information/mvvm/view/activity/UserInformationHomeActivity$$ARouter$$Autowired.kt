package com.lorrotix.business.information.mvvm.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the "posterId" extra into UserInformationHomeActivity; without it the field keeps its
 * value.
 */
class `UserInformationHomeActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as UserInformationHomeActivity
    substitute.posterId = substitute.intent.getStringExtra("posterId") ?: substitute.posterId
  }
}
