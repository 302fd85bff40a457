package com.lorrotix.order.mvvm.view.act

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.lorrotix.order.mvvm.model.Product

// Carries the generic List<Product> type for SerializationService.parseObject
class ProductListTypeWrapper : TypeWrapper<MutableList<Product>>()
