/*
 * Carries the generic type ProductSkuData? so the injector can parse the skuData extra.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.lorrotix.common.bean.product.ProductSkuData

class GoodsInfoV2ActivitySkuDataType : TypeWrapper<ProductSkuData?>()
