/*
 * Carries the Map<String, Any?> type so ARouter can parse params.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.facade.model.TypeWrapper

class OneKeyReleaseActivityParamsWrapper :
    TypeWrapper<Map<String, Any?>>()
