/*
 * Carries ProductSkuData as a runtime type so ARouter can parse skuData.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.lorrotix.common.bean.product.ProductSkuData

class OneKeyReleaseActivitySkuDataWrapper :
    TypeWrapper<ProductSkuData>()
