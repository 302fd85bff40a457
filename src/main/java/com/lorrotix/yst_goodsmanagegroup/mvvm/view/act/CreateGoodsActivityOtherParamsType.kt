package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.facade.model.TypeWrapper

/**
 * 调用辅助注入 TypeWrapper  otherParams
 */
class CreateGoodsActivityOtherParamsType : TypeWrapper<MutableMap<String, *>?>()
