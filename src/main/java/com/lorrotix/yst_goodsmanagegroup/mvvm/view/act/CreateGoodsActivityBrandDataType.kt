package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.lorrotix.common.bean.product.FilterCategoryData

/**
 * 调用辅助注入 TypeWrapper  brandData
 */
class CreateGoodsActivityBrandDataType : TypeWrapper<FilterCategoryData?>()
