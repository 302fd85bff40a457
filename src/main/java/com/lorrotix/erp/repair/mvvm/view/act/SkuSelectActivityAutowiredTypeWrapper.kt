/*
 * Captures the generic List<Int> type needed to parse selectedSpuIdList.
 */
package com.lorrotix.erp.repair.mvvm.view.act

import com.alibaba.android.arouter.facade.model.TypeWrapper

class SkuSelectActivityAutowiredTypeWrapper : TypeWrapper<List<Int>>()
