/*
 * Holds a product list with a total count that starts at zero.
 */
package com.lorrotix.goodsmanage.mvvm.model

import com.lorrotix.common.bean.product.Product

class ProductListInfo {
    var total: Int? = 0
    var list: ArrayList<Product>? = null
}
