/*
 * Holds an optional list of product SKU entries, which stays null until assigned.
 */
package com.lorrotix.goodsmanage.mvvm.model

import com.lorrotix.common.bean.product.ProductSkuData

class AddSkuInfo {
    var sku_list: ArrayList<ProductSkuData>? = null
}
